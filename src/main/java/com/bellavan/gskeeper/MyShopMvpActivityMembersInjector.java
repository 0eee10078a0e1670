package com.bellavan.gskeeper;

import com.bellavan.baselibrary.base.MvpPresenter;

/**
 * Fills a MyShopMvpActivity's basePresenter from the provider given at construction.
 */
public final class MyShopMvpActivityMembersInjector<T extends MvpPresenter> implements e.g_2<MyShopMvpActivity<T>> {
    private final f.a.c_2<T> provider;

    public MyShopMvpActivityMembersInjector(f.a.c_2<T> provider) {
        this.provider = provider;
    }

    public static <T extends MvpPresenter> e.g_2<MyShopMvpActivity<T>> create(f.a.c_2<T> provider) {
        return new MyShopMvpActivityMembersInjector<>(provider);
    }

    public static <T extends MvpPresenter> void injectBasePresenter(MyShopMvpActivity<T> myShopMvpActivity, T basePresenter) {
        myShopMvpActivity.basePresenter = basePresenter;
    }

    @Override
    public void injectMembers(MyShopMvpActivity<T> myShopMvpActivity) {
        // Asks the provider for a presenter on every call, then overwrites any presenter already
        // set.
        injectBasePresenter(myShopMvpActivity, this.provider.get());
    }
}
