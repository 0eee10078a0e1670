/*
 * Dagger factory that keeps a single instance of itself and builds a new StorageDetailsPresenter
 * on each get() call.
 */
package com.bellavan.gskeeper.presenter.storage;

import dagger.internal.Factory;

public final class StorageDetailsPresenter_Factory implements Factory<StorageDetailsPresenter> {
  private static final StorageDetailsPresenter_Factory INSTANCE =
      new StorageDetailsPresenter_Factory();

  public static StorageDetailsPresenter_Factory getInstance() {
    return INSTANCE;
  }

  public static StorageDetailsPresenter newInstance() {
    return new StorageDetailsPresenter();
  }

  @Override
  public StorageDetailsPresenter get() {
    return newInstance();
  }
}
