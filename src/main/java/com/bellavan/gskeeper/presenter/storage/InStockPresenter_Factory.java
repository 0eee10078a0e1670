/*
 * Dagger factory that shares one instance of itself and builds a new InStockPresenter on each
 * get(), with no dependencies to supply.
 */
package com.bellavan.gskeeper.presenter.storage;

import dagger.internal.Factory;

public final class InStockPresenter_Factory implements Factory<InStockPresenter> {
  private static final InStockPresenter_Factory INSTANCE = new InStockPresenter_Factory();

  public static InStockPresenter_Factory getInstance() {
    return INSTANCE;
  }

  public static InStockPresenter newInstance() {
    return new InStockPresenter();
  }

  @Override
  public InStockPresenter get() {
    return newInstance();
  }
}
