/*
 * Dagger Factory for HomePresenterImpl. The factory is a single static instance, and each get()
 * builds a new presenter.
 */
package com.bellavan.gskeeper.presenter.home;

import dagger.internal.Factory;

/**
 *首页的P层生成类
 */

public final class HomePresenterFactory implements Factory<HomePresenterImpl> {
    private static final HomePresenterFactory instance = new HomePresenterFactory();

    public static HomePresenterFactory getInstance() {
        return HomePresenterFactory.instance;
    }

    @Override
    public HomePresenterImpl get() {
        return newInstance();
    }

    public static HomePresenterImpl newInstance() {
        return new HomePresenterImpl();
    }
}
