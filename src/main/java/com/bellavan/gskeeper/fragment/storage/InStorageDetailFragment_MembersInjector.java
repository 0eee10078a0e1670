/*
 * Dagger members injector for InStorageDetailFragment: each injectMembers call takes a
 * StorageInPresenter from the provider and passes it to
 * MyMvpFragmentMembersInjector.injectBasePresenter, not the MyBack variant that most injectors in
 * this package use.
 */
package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.storage.StorageInPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStorageDetailFragment_MembersInjector implements MembersInjector<InStorageDetailFragment> {
    private final Provider<StorageInPresenter> provider;

    public InStorageDetailFragment_MembersInjector(Provider<StorageInPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<InStorageDetailFragment> create(Provider<StorageInPresenter> provider) {
        return new InStorageDetailFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(InStorageDetailFragment instance) {
        // The presenter is fetched only at injection time, so repeated calls may receive different
        // instances depending on how the provider is scoped.
        MyMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
    }
}
