/*
 * Dagger Factory for NewsPresenter. A single static factory instance is shared, and each get()
 * returns a new presenter.
 */
package com.bellavan.gskeeper.presenter.home;

import dagger.internal.Factory;

/**
 *消息的P层生成类
 */

public final class NewsPresenterFactory implements Factory<NewsPresenter> {
    private static final NewsPresenterFactory instance = new NewsPresenterFactory();

    public static NewsPresenterFactory getInstance() {
        return NewsPresenterFactory.instance;
    }

    @Override
    public NewsPresenter get() {
        return newInstance();
    }

    public static NewsPresenter newInstance() {
        return new NewsPresenter();
    }
}
