package com.bellavan.gskeeper;

import com.bellavan.baselibrary.base.MvpPresenter;

/**
 * Fills a MyMvpActivity's basePresenter from the provider given at construction.
 */
public final class MyMvpActivityMembersInjector<T extends MvpPresenter> implements e.g_2<MyMvpActivity<T>> {
    private final f.a.c_2<T> provider;

    public MyMvpActivityMembersInjector(f.a.c_2<T> provider) {
        this.provider = provider;
    }

    public static <T extends MvpPresenter> e.g_2<MyMvpActivity<T>> create(f.a.c_2<T> provider) {
        return new MyMvpActivityMembersInjector<>(provider);
    }

    public static <T extends MvpPresenter> void injectBasePresenter(MyMvpActivity<T> myMvpActivity, T basePresenter) {
        myMvpActivity.basePresenter = basePresenter;
    }

    @Override
    public void injectMembers(MyMvpActivity<T> myMvpActivity) {
        // Asks the provider on every call and overwrites whatever presenter the activity already
        // holds.
        injectBasePresenter(myMvpActivity, this.provider.get());
    }
}
