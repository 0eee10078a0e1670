/*
 * Puts BillFragment's presenter in place for Dagger. The stored Provider of BillPresenter is asked
 * for one instance on each injectMembers call, and that instance goes with the fragment to
 * MyBackMvpFragmentMembersInjector.injectBasePresenter. The static create method only wraps the
 * constructor.
 */
package com.bellavan.gskeeper.fragment.mine;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.mine.BillPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BillFragmentMembersInjector implements MembersInjector<BillFragment> {
    private final Provider<BillPresenter> provider;

    public BillFragmentMembersInjector(Provider<BillPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<BillFragment> create(Provider<BillPresenter> provider) {
        return new BillFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(BillFragment instance) {
        MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
    }
}
