/*
 * Gives a MyMvpFragment its presenter. create wraps a Dagger provider, and injectMembers pulls one
 * value from it and stores it through injectBasePresenter. injectBasePresenter sets the
 * non-private basePresenter field directly, with no checks of its own.
 */
package com.bellavan.gskeeper;

import com.bellavan.baselibrary.base.MvpPresenter;

public final class MyMvpFragmentMembersInjector<T extends MvpPresenter> implements dagger.MembersInjector<MyMvpFragment<T>> {
    private final javax.inject.Provider<T> provider;

    public MyMvpFragmentMembersInjector(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    public static <T extends MvpPresenter> dagger.MembersInjector<MyMvpFragment<T>> create(javax.inject.Provider<T> provider) {
        return new MyMvpFragmentMembersInjector<>(provider);
    }

    public static <T extends MvpPresenter> void injectBasePresenter(MyMvpFragment<T> myMvpFragment, T basePresenter) {
        myMvpFragment.basePresenter = basePresenter;
    }

    @Override
    public void injectMembers(MyMvpFragment<T> myMvpFragment) {
        // A null from the provider is stored as is, since nothing here checks it.
        injectBasePresenter(myMvpFragment, this.provider.get());
    }
}
