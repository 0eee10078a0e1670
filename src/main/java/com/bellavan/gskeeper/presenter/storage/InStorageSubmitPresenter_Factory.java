/*
 * Dagger factory that returns one shared instance of itself and builds a fresh
 * InStorageSubmitPresenter each time get() is called.
 */
package com.bellavan.gskeeper.presenter.storage;

import dagger.internal.Factory;

public final class InStorageSubmitPresenter_Factory implements Factory<InStorageSubmitPresenter> {
  private static final InStorageSubmitPresenter_Factory INSTANCE =
      new InStorageSubmitPresenter_Factory();

  public static InStorageSubmitPresenter_Factory getInstance() {
    return INSTANCE;
  }

  public static InStorageSubmitPresenter newInstance() {
    return new InStorageSubmitPresenter();
  }

  @Override
  public InStorageSubmitPresenter get() {
    return newInstance();
  }
}
