/*
 * Supplies HomeFragment with its presenter. On every injectMembers call it takes a
 * HomePresenterImpl from the provider and passes it to MyMvpFragmentMembersInjector, whereas the
 * detail-fragment injectors in this package use MyBackMvpFragmentMembersInjector. create just
 * wraps the provider.
 */
package com.bellavan.gskeeper.fragment.home;

import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.home.HomePresenterImpl;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomePresenterImpl> presenterProvider;

    public HomeFragmentMembersInjector(Provider<HomePresenterImpl> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<HomePresenterImpl> presenterProvider) {
        return new HomeFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        MyMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
    }
}
