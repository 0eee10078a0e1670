/*
 * Injects a presenter into a MyBackMvpFragment's basePresenter field. create wraps a Dagger
 * provider. Each injectMembers call takes one value from that provider and passes it to the static
 * injectBasePresenter, which writes the field directly. Because of that direct write,
 * basePresenter must stay visible to this package.
 */
package com.bellavan.gskeeper;

import com.bellavan.baselibrary.base.MvpPresenter;

public final class MyBackMvpFragmentMembersInjector<T extends MvpPresenter> implements dagger.MembersInjector<MyBackMvpFragment<T>> {
    private final javax.inject.Provider<T> provider;

    public MyBackMvpFragmentMembersInjector(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    public static <T extends MvpPresenter> dagger.MembersInjector<MyBackMvpFragment<T>> create(javax.inject.Provider<T> provider) {
        return new MyBackMvpFragmentMembersInjector<>(provider);
    }

    public static <T extends MvpPresenter> void injectBasePresenter(MyBackMvpFragment<T> myBackMvpFragment, T basePresenter) {
        myBackMvpFragment.basePresenter = basePresenter;
    }

    @Override
    public void injectMembers(MyBackMvpFragment<T> myBackMvpFragment) {
        // Calls the provider once per injection; whether the same presenter comes back each time
        // depends on how the provider is scoped.
        injectBasePresenter(myBackMvpFragment, this.provider.get());
    }
}
