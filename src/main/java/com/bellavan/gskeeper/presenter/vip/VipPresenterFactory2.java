package com.bellavan.gskeeper.presenter.vip;

import dagger.internal.Factory;

/**
 * One shared factory instance; each get() builds a fresh VipPresenter2.
 */
public final class VipPresenterFactory2 implements Factory<VipPresenter2> {
  private static final VipPresenterFactory2 instance = new VipPresenterFactory2();

  public static VipPresenterFactory2 getInstance() {
    return instance;
  }

  public static VipPresenter2 newInstance() {
    return new VipPresenter2();
  }

  @Override
  public VipPresenter2 get() {
    return newInstance();
  }
}
