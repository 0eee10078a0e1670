/*
 * Dagger factory with one shared instance of itself; each get() returns a new StoragePresenter.
 */
package com.bellavan.gskeeper.presenter.storage;

import dagger.internal.Factory;

public final class StoragePresenter_Factory implements Factory<StoragePresenter> {
  private static final StoragePresenter_Factory INSTANCE = new StoragePresenter_Factory();

  public static StoragePresenter_Factory getInstance() {
    return INSTANCE;
  }

  public static StoragePresenter newInstance() {
    return new StoragePresenter();
  }

  @Override
  public StoragePresenter get() {
    return newInstance();
  }
}
