package com.bellavan.gskeeper.presenter.vip;

import dagger.internal.Factory;

/**
 * Factory for ToBePerfectedPresenter that holds one shared factory instance, while get and
 * newInstance each return a new presenter.
 */
public final class ToBePerfectedPresenterFactory implements Factory<ToBePerfectedPresenter> {
  private static final ToBePerfectedPresenterFactory instance = new ToBePerfectedPresenterFactory();

  public static ToBePerfectedPresenterFactory getInstance() {
    return instance;
  }

  public static ToBePerfectedPresenter newInstance() {
    return new ToBePerfectedPresenter();
  }

  @Override
  public ToBePerfectedPresenter get() {
    return newInstance();
  }
}
