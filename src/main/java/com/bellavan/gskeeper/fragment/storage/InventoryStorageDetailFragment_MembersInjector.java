/*
 * Dagger members injector for InventoryStorageDetailFragment: injectMembers asks the provider for
 * a StorageInventoryPresenter and passes it with the fragment to
 * MyMvpFragmentMembersInjector.injectBasePresenter, the same base injector
 * InStorageDetailFragment_MembersInjector uses.
 */
package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.storage.StorageInventoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryStorageDetailFragment_MembersInjector implements MembersInjector<InventoryStorageDetailFragment> {
    private final Provider<StorageInventoryPresenter> provider;

    public InventoryStorageDetailFragment_MembersInjector(Provider<StorageInventoryPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<InventoryStorageDetailFragment> create(Provider<StorageInventoryPresenter> provider) {
        return new InventoryStorageDetailFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(InventoryStorageDetailFragment instance) {
        // The provider is queried on every call, so an exception from provider.get() surfaces here
        // and no presenter is passed on.
        MyMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
    }
}
