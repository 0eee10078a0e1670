/*
 * Dagger Factory for AppUpdatePresenter. One static factory instance is shared, but get() and
 * newInstance() each build a new presenter per call.
 */
package com.bellavan.gskeeper.presenter;

import dagger.internal.Factory;

/**
 *生成AppUpdatePresenter的工厂类
 */

public final class AppUpdatePresenterFactory implements Factory<AppUpdatePresenter> {
    private static final AppUpdatePresenterFactory instance = new AppUpdatePresenterFactory();

    public static AppUpdatePresenterFactory getInstance() {
        return AppUpdatePresenterFactory.instance;
    }

    @Override
    public AppUpdatePresenter get() {
        return newInstance();
    }

    public static AppUpdatePresenter newInstance() {
        return new AppUpdatePresenter();
    }
}
