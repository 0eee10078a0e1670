/*
 * Dagger members injector for StorageDetailsFragment. It keeps a Provider of
 * StorageDetailsPresenter, and each injectMembers call passes a provider.get() result with the
 * fragment to MyBackMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.storage.StorageDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageDetailsFragment_MembersInjector implements MembersInjector<StorageDetailsFragment> {
  private final Provider<StorageDetailsPresenter> provider;

  public StorageDetailsFragment_MembersInjector(Provider<StorageDetailsPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<StorageDetailsFragment> create(
      Provider<StorageDetailsPresenter> provider) {
    return new StorageDetailsFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(StorageDetailsFragment instance) {
    // A presenter is requested from the provider each time a fragment is injected, not when the
    // injector is created.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
  }
}
