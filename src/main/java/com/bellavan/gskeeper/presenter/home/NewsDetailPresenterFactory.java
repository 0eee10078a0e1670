/*
 * Dagger Factory for NewsDetailsPresenterImpl. One static factory instance is shared, while get()
 * and newInstance() each build a new presenter.
 */
package com.bellavan.gskeeper.presenter.home;

import dagger.internal.Factory;

/**
 *消息详情的P层生成类
 */

public final class NewsDetailPresenterFactory implements Factory<NewsDetailsPresenterImpl> {
    private static final NewsDetailPresenterFactory instance = new NewsDetailPresenterFactory();

    public static NewsDetailPresenterFactory getInstance() {
        return NewsDetailPresenterFactory.instance;
    }

    @Override
    public NewsDetailsPresenterImpl get() {
        return newInstance();
    }

    public static NewsDetailsPresenterImpl newInstance() {
        return new NewsDetailsPresenterImpl();
    }
}
