/*
 * Dagger members injector for InStockFragment: it holds a presenter provider and, on each
 * injectMembers call, fetches a presenter and passes it with the fragment to
 * MyBackMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.storage.InStockPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStockFragment_MembersInjector implements MembersInjector<InStockFragment> {
    private final Provider<InStockPresenter> provider;

    public InStockFragment_MembersInjector(Provider<InStockPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<InStockFragment> create(Provider<InStockPresenter> provider) {
        return new InStockFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(InStockFragment instance) {
        // provider.get() runs at every injection, so the fragment gets whatever instance the
        // provider yields at that moment.
        MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
    }
}
