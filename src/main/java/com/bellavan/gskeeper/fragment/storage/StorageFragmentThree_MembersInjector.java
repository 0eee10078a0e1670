/*
 * Dagger members injector for StorageFragmentThree. It keeps a Provider of StoragePresenter, and
 * each injectMembers call hands a provider.get() result with the fragment to
 * MyBackMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.storage.StoragePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageFragmentThree_MembersInjector implements MembersInjector<StorageFragmentThree> {
  private final Provider<StoragePresenter> provider;

  public StorageFragmentThree_MembersInjector(Provider<StoragePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<StorageFragmentThree> create(
      Provider<StoragePresenter> provider) {
    return new StorageFragmentThree_MembersInjector(provider);
  }

  @Override
  public void injectMembers(StorageFragmentThree instance) {
    // The provider is consulted once per injected fragment, never at construction.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
  }
}
