/*
 * Factory for PerfectVipPresenter that keeps one shared factory instance, while get and
 * newInstance each build a new presenter, so no two injections share a presenter through it.
 */
package com.bellavan.gskeeper.presenter.vip;

import dagger.internal.Factory;

public final class PerfectVipPresenterFactory implements Factory<PerfectVipPresenter> {
  private static final PerfectVipPresenterFactory instance = new PerfectVipPresenterFactory();

  public static PerfectVipPresenterFactory getInstance() {
    return instance;
  }

  public static PerfectVipPresenter newInstance() {
    return new PerfectVipPresenter();
  }

  @Override
  public PerfectVipPresenter get() {
    return newInstance();
  }
}
