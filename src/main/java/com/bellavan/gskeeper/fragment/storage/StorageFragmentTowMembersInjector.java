package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.storage.StoragePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for StorageFragmentTow. It asks the provider for a StoragePresenter and
 * stores it as the fragment's base presenter through MyBackMvpFragmentMembersInjector.
 * DeleteRecordListener later casts that basePresenter to StoragePresenter.
 */
public final class StorageFragmentTowMembersInjector implements MembersInjector<StorageFragmentTow> {
  private final Provider<StoragePresenter> presenterProvider;

  public StorageFragmentTowMembersInjector(Provider<StoragePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StorageFragmentTow> create(
      Provider<StoragePresenter> presenterProvider) {
    return new StorageFragmentTowMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StorageFragmentTow instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
  }
}
