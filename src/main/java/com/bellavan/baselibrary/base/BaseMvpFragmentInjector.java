/*
 * Dagger members injector that sets basePresenter on a BaseMvpFragment. Each injectMembers call
 * asks the provider for a value. Whether that is a new presenter depends on how the provider is
 * bound.
 */
package com.bellavan.baselibrary.base;

import dagger.MembersInjector;

public final class BaseMvpFragmentInjector<T extends MvpPresenter> implements MembersInjector<BaseMvpFragment<T>> {
    private final javax.inject.Provider<T> provider;

    public BaseMvpFragmentInjector(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    public static <T extends MvpPresenter> MembersInjector<BaseMvpFragment<T>> create(javax.inject.Provider<T> provider) {
        return new BaseMvpFragmentInjector<>(provider);
    }

    @Override
    public void injectMembers(BaseMvpFragment<T> instance) {
        injectBasePresenter(instance, provider.get());
    }

    public static <T extends MvpPresenter> void injectBasePresenter(BaseMvpFragment<T> instance, T basePresenter) {
        // Direct field write. This works because the injector shares the fragment's package and
        // the field is protected.
        instance.basePresenter = basePresenter;
    }
}
