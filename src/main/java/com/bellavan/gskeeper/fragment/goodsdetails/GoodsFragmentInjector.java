/*
 * Dagger members injector for GoodsFragment. create wraps a GoodsPresenter provider, and
 * injectMembers takes a presenter from it and passes it, with the fragment, to
 * MyMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.GoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsFragmentInjector
        implements MembersInjector<GoodsFragment> {
    private final Provider<GoodsPresenter> presenterProvider;

    public GoodsFragmentInjector(Provider<GoodsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GoodsFragment> create(Provider<GoodsPresenter> presenterProvider) {
        return new GoodsFragmentInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GoodsFragment instance) {
        // The provider is asked again on each call, so its scoping decides whether two fragments
        // share one presenter.
        MyMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
    }
}
