/*
 * Factory for SelectCarPresenter: a single shared factory instance, but get and newInstance each
 * build a fresh presenter.
 */
package com.bellavan.gskeeper.presenter.vip;

import dagger.internal.Factory;

public final class SelectCarPresenterFactory implements Factory<SelectCarPresenter> {
  private static final SelectCarPresenterFactory instance = new SelectCarPresenterFactory();

  public static SelectCarPresenterFactory getInstance() {
    return instance;
  }

  public static SelectCarPresenter newInstance() {
    return new SelectCarPresenter();
  }

  @Override
  public SelectCarPresenter get() {
    return newInstance();
  }
}
