/*
 * Dagger factory with one shared instance of itself that creates a new StockCheckPresenter for
 * every get() call.
 */
package com.bellavan.gskeeper.presenter.storage;

import dagger.internal.Factory;

public final class StockCheckPresenter_Factory implements Factory<StockCheckPresenter> {
  private static final StockCheckPresenter_Factory INSTANCE = new StockCheckPresenter_Factory();

  public static StockCheckPresenter_Factory getInstance() {
    return INSTANCE;
  }

  public static StockCheckPresenter newInstance() {
    return new StockCheckPresenter();
  }

  @Override
  public StockCheckPresenter get() {
    return newInstance();
  }
}
