/*
 * Supplies MapPresenter through one shared factory object; get and create both build a new
 * presenter on every call, so no presenter is cached.
 */
package com.bellavan.gskeeper.repair;

import dagger.internal.Factory;

public final class RepairDetailPresenterFactory implements Factory<MapPresenter> {
    private static final RepairDetailPresenterFactory INSTANCE = new RepairDetailPresenterFactory();

    public static RepairDetailPresenterFactory getInstance() {
        return INSTANCE;
    }

    public static MapPresenter create() {
        return new MapPresenter();
    }

    @Override
    public MapPresenter get() {
        return create();
    }
}
