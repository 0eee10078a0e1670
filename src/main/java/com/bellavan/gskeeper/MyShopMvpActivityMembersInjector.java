/*
 * Sets the basePresenter field of a MyShopMvpActivity. It works like the other injectors in this
 * package: the provider is stored at construction, injectMembers fetches one presenter per call,
 * and the static injectBasePresenter does the plain field write.
 */
package com.bellavan.gskeeper;

import com.bellavan.baselibrary.base.MvpPresenter;

public final class MyShopMvpActivityMembersInjector<T extends MvpPresenter> implements dagger.MembersInjector<MyShopMvpActivity<T>> {
    private final javax.inject.Provider<T> provider;

    public MyShopMvpActivityMembersInjector(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    public static <T extends MvpPresenter> dagger.MembersInjector<MyShopMvpActivity<T>> create(javax.inject.Provider<T> provider) {
        return new MyShopMvpActivityMembersInjector<>(provider);
    }

    public static <T extends MvpPresenter> void injectBasePresenter(MyShopMvpActivity<T> myShopMvpActivity, T basePresenter) {
        myShopMvpActivity.basePresenter = basePresenter;
    }

    @Override
    public void injectMembers(MyShopMvpActivity<T> myShopMvpActivity) {
        // The presenter is fetched at injection time, not at construction, so the provider must be
        // able to supply one when this runs.
        injectBasePresenter(myShopMvpActivity, this.provider.get());
    }
}
