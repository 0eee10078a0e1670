/*
 * get delegates to newInstance, which calls the presenter's no-argument constructor, so the
 * factory keeps no presenter instance.
 */
package com.bellavan.gskeeper.presenter.vip;

import dagger.internal.Factory;

/**
 * One shared factory instance; each get() builds a fresh SearchVipPresenter.
 */
public final class SearchVipPresenterFactory implements Factory<SearchVipPresenter> {
  private static final SearchVipPresenterFactory instance = new SearchVipPresenterFactory();

  public static SearchVipPresenterFactory getInstance() {
    return instance;
  }

  public static SearchVipPresenter newInstance() {
    return new SearchVipPresenter();
  }

  @Override
  public SearchVipPresenter get() {
    return newInstance();
  }
}
