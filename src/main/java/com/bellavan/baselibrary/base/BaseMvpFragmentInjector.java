package com.bellavan.baselibrary.base;

import e.g_2;

public final class BaseMvpFragmentInjector<T extends MvpPresenter> implements g_2<BaseMvpFragment<T>> {
    private final f.a.c_2<T> provider;

    public BaseMvpFragmentInjector(f.a.c_2<T> provider) {
        this.provider = provider;
    }

    public static <T extends MvpPresenter> g_2<BaseMvpFragment<T>> create(f.a.c_2<T> provider) {
        return new BaseMvpFragmentInjector<>(provider);
    }

    @Override
    public void injectMembers(BaseMvpFragment<T> instance) {
        // Each injection takes a fresh provider.get(). The static method writes the protected
        // field directly, so this class must stay in the same package as BaseMvpFragment.
        injectBasePresenter(instance, provider.get());
    }

    public static <T extends MvpPresenter> void injectBasePresenter(BaseMvpFragment<T> instance, T basePresenter) {
        instance.basePresenter = basePresenter;
    }
}
