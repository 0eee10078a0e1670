package com.bellavan.gskeeper;

import com.bellavan.baselibrary.base.MvpPresenter;

/**
 * Fills a MyMvpFragment's basePresenter from the provider given at construction.
 */
public final class MyMvpFragmentMembersInjector<T extends MvpPresenter> implements e.g_2<MyMvpFragment<T>> {
    private final f.a.c_2<T> provider;

    public MyMvpFragmentMembersInjector(f.a.c_2<T> provider) {
        this.provider = provider;
    }

    public static <T extends MvpPresenter> e.g_2<MyMvpFragment<T>> create(f.a.c_2<T> provider) {
        return new MyMvpFragmentMembersInjector<>(provider);
    }

    public static <T extends MvpPresenter> void injectBasePresenter(MyMvpFragment<T> myMvpFragment, T basePresenter) {
        myMvpFragment.basePresenter = basePresenter;
    }

    @Override
    public void injectMembers(MyMvpFragment<T> myMvpFragment) {
        // Asks the provider on every call and overwrites whatever presenter the fragment already
        // holds.
        injectBasePresenter(myMvpFragment, this.provider.get());
    }
}
