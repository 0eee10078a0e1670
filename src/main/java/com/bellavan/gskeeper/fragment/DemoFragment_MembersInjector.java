/*
 * Supplies DemoFragment's presenter for Dagger. The static create factory and the constructor only
 * keep the GoodsPresenter provider. Each injectMembers call then fetches one presenter from it and
 * passes it, with the fragment, to MyBackMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.GoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemoFragment_MembersInjector implements MembersInjector<DemoFragment> {
    private final Provider<GoodsPresenter> dataManagerProvider;

    public DemoFragment_MembersInjector(Provider<GoodsPresenter> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<DemoFragment> create(Provider<GoodsPresenter> dataManagerProvider) {
        return new DemoFragment_MembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(DemoFragment instance) {
        MyBackMvpFragmentMembersInjector.injectBasePresenter(instance,   dataManagerProvider.get());
    }
}
