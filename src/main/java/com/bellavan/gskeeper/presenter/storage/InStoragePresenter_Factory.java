/*
 * Dagger factory holding one shared instance of itself; each get() builds a new InStoragePresenter
 * with no arguments.
 */
package com.bellavan.gskeeper.presenter.storage;

import dagger.internal.Factory;

public final class InStoragePresenter_Factory implements Factory<InStoragePresenter> {
  private static final InStoragePresenter_Factory INSTANCE = new InStoragePresenter_Factory();

  public static InStoragePresenter_Factory getInstance() {
    return INSTANCE;
  }

  public static InStoragePresenter newInstance() {
    return new InStoragePresenter();
  }

  @Override
  public InStoragePresenter get() {
    return newInstance();
  }
}
