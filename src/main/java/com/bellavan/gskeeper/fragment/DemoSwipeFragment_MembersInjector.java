/*
 * Supplies DemoSwipeFragment's presenter for Dagger. The static create factory and the constructor
 * only keep the NewsPresenter provider. Each injectMembers call then fetches one presenter from it
 * and passes it, with the fragment, to MyBackMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.home.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemoSwipeFragment_MembersInjector implements MembersInjector<DemoSwipeFragment> {
    private final Provider<NewsPresenter> dataManagerProvider;

    public DemoSwipeFragment_MembersInjector(Provider<NewsPresenter> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<DemoSwipeFragment> create(Provider<NewsPresenter> dataManagerProvider) {
        return new DemoSwipeFragment_MembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(DemoSwipeFragment instance) {
        MyBackMvpFragmentMembersInjector.injectBasePresenter(instance,   dataManagerProvider.get());
    }
}
