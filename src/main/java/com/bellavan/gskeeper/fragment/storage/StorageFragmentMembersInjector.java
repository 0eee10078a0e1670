/*
 * Dagger members injector for StorageFragment. injectMembers takes a StoragePresenter from the
 * provider and stores it as the fragment's base presenter through MyMvpFragmentMembersInjector.
 * create is the static factory that wraps a provider in a new injector.
 */
package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.storage.StoragePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageFragmentMembersInjector implements MembersInjector<StorageFragment> {
  private final Provider<StoragePresenter> presenterProvider;

  public StorageFragmentMembersInjector(Provider<StoragePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StorageFragment> create(
      Provider<StoragePresenter> presenterProvider) {
    return new StorageFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StorageFragment instance) {
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
  }
}
