/*
 * Dagger Factory that builds GoodsPresenter. One static factory instance is shared, and get()
 * delegates to newInstance(), which builds a new presenter on every call.
 */
package com.bellavan.gskeeper.presenter;

import dagger.internal.Factory;

/**
 *生成GoodsPresenter的工厂类
 */

public final class AddVipPresenterFactory implements Factory<GoodsPresenter> {
    private static final AddVipPresenterFactory instance = new AddVipPresenterFactory();

    public static AddVipPresenterFactory getInstance() {
        return AddVipPresenterFactory.instance;
    }

    @Override
    public GoodsPresenter get() {
        return newInstance();
    }

    /**
     * Static, so a presenter can be built without the factory instance. It can reach the
     * package-private constructor because both classes are in the same package.
     */
    public static GoodsPresenter newInstance() {
        return new GoodsPresenter();
    }
}
