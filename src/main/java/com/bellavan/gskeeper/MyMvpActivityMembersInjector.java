/*
 * Fills a MyMvpActivity's basePresenter with a presenter taken from a Dagger provider. The
 * instance method does the lookup and the static injectBasePresenter does the assignment. A
 * component can therefore inject either through this object or by calling the static method
 * itself.
 */
package com.bellavan.gskeeper;

import com.bellavan.baselibrary.base.MvpPresenter;

public final class MyMvpActivityMembersInjector<T extends MvpPresenter> implements dagger.MembersInjector<MyMvpActivity<T>> {
    private final javax.inject.Provider<T> provider;

    public MyMvpActivityMembersInjector(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    public static <T extends MvpPresenter> dagger.MembersInjector<MyMvpActivity<T>> create(javax.inject.Provider<T> provider) {
        return new MyMvpActivityMembersInjector<>(provider);
    }

    public static <T extends MvpPresenter> void injectBasePresenter(MyMvpActivity<T> myMvpActivity, T basePresenter) {
        myMvpActivity.basePresenter = basePresenter;
    }

    @Override
    public void injectMembers(MyMvpActivity<T> myMvpActivity) {
        // Gets one value from the provider on every call, so injecting twice can replace the
        // presenter with a different one.
        injectBasePresenter(myMvpActivity, this.provider.get());
    }
}
