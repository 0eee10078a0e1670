/*
 * Dagger factory that shares one instance of itself and produces a fresh StorageInPresenter on
 * each get().
 */
package com.bellavan.gskeeper.presenter.storage;

import dagger.internal.Factory;

public final class StorageInPresenter_Factory implements Factory<StorageInPresenter> {
  private static final StorageInPresenter_Factory INSTANCE = new StorageInPresenter_Factory();

  public static StorageInPresenter_Factory getInstance() {
    return INSTANCE;
  }

  public static StorageInPresenter newInstance() {
    return new StorageInPresenter();
  }

  @Override
  public StorageInPresenter get() {
    return newInstance();
  }
}
