/*
 * Dagger members injector for InventoryStorageFragment: each injectMembers call takes one
 * InventoryStoragePresenter from the provider and passes it, with the fragment, to
 * MyBackMvpFragmentMembersInjector.injectBasePresenter. The create factory only wraps the provider
 * and keeps no presenter itself.
 */
package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.storage.InventoryStoragePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryStorageFragment_MembersInjector implements MembersInjector<InventoryStorageFragment> {
    private final Provider<InventoryStoragePresenter> presenterProvider;

    public InventoryStorageFragment_MembersInjector(Provider<InventoryStoragePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InventoryStorageFragment> create(Provider<InventoryStoragePresenter> presenterProvider) {
        return new InventoryStorageFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InventoryStorageFragment instance) {
        // get() is called on every injection, so whether fragments share a presenter depends on
        // the provider's scope.
        MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
    }
}
