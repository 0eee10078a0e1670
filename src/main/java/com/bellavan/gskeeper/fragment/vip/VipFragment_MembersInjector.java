/*
 * Dagger members injector for VipFragment: each injectMembers call takes one VipPresenter from the
 * provider and passes it, with the fragment, to MyMvpFragmentMembersInjector.injectBasePresenter.
 * VipDeleteListener later casts that base presenter to VipPresenter.
 */
package com.bellavan.gskeeper.fragment.vip;

import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.vip.VipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipFragment_MembersInjector implements MembersInjector<VipFragment> {
    private final Provider<VipPresenter> presenterProvider;

    public VipFragment_MembersInjector(Provider<VipPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VipFragment> create(Provider<VipPresenter> presenterProvider) {
        return new VipFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VipFragment instance) {
        // A new get() on every injection, so sharing depends on the provider's scope.
        MyMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
    }
}
