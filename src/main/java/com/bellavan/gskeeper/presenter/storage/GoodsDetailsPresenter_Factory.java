/*
 * Dagger factory for GoodsDetailsPresenter that keeps one shared factory object and builds
 * presenters through the package-visible constructor.
 */
package com.bellavan.gskeeper.presenter.storage;

import dagger.internal.Factory;

public final class GoodsDetailsPresenter_Factory implements Factory<GoodsDetailsPresenter> {
  private static final GoodsDetailsPresenter_Factory INSTANCE = new GoodsDetailsPresenter_Factory();

  public static GoodsDetailsPresenter_Factory getInstance() {
    return INSTANCE;
  }

  public static GoodsDetailsPresenter newInstance() {
    return new GoodsDetailsPresenter();
  }

  @Override
  public GoodsDetailsPresenter get() {
    // Two calls give two distinct presenters; nothing is cached.
    return newInstance();
  }
}
