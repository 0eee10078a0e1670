package com.bellavan.gskeeper;

import com.bellavan.baselibrary.base.MvpPresenter;

/**
 * Fills a MyBackMvpFragment's basePresenter from the provider given at construction.
 */
public final class MyBackMvpFragmentMembersInjector<T extends MvpPresenter> implements e.g_2<MyBackMvpFragment<T>> {
    private final f.a.c_2<T> provider;

    public MyBackMvpFragmentMembersInjector(f.a.c_2<T> provider) {
        this.provider = provider;
    }

    public static <T extends MvpPresenter> e.g_2<MyBackMvpFragment<T>> create(f.a.c_2<T> provider) {
        return new MyBackMvpFragmentMembersInjector<>(provider);
    }

    public static <T extends MvpPresenter> void injectBasePresenter(MyBackMvpFragment<T> myBackMvpFragment, T basePresenter) {
        myBackMvpFragment.basePresenter = basePresenter;
    }

    @Override
    public void injectMembers(MyBackMvpFragment<T> myBackMvpFragment) {
        // Asks the provider for a presenter on every call, then overwrites any presenter already
        // set.
        injectBasePresenter(myBackMvpFragment, this.provider.get());
    }
}
