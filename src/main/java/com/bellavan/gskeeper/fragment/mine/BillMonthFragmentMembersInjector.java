/*
 * Puts BillMonthFragment's presenter in place for Dagger. It takes a BillMouthPresenter from the
 * stored Provider and passes it to the shared MyBackMvpFragmentMembersInjector.injectBasePresenter
 * helper.
 */
package com.bellavan.gskeeper.fragment.mine;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.mine.BillMouthPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BillMonthFragmentMembersInjector implements MembersInjector<BillMonthFragment> {
    private final Provider<BillMouthPresenter> provider;

    public BillMonthFragmentMembersInjector(Provider<BillMouthPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<BillMonthFragment> create(Provider<BillMouthPresenter> provider) {
        return new BillMonthFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(BillMonthFragment instance) {
        // The provider is asked again on every call, so each injection receives whatever instance
        // the provider returns at that moment.
        MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
    }
}
