/*
 * Supplies RepairPresenter through one shared factory object; get and create both build a new
 * presenter on every call, so no presenter is cached.
 */
package com.bellavan.gskeeper.repair;

import dagger.internal.Factory;

public final class RepairListPresenterFactory implements Factory<RepairPresenter> {
    private static final RepairListPresenterFactory INSTANCE = new RepairListPresenterFactory();

    public static RepairListPresenterFactory getInstance() {
        return INSTANCE;
    }

    public static RepairPresenter create() {
        return new RepairPresenter();
    }

    @Override
    public RepairPresenter get() {
        return create();
    }
}
