/*
 * Supplies BillPresenter through one shared factory object; get and create both build a new
 * presenter on every call, so no presenter is cached.
 */
package com.bellavan.gskeeper.repair;

import dagger.internal.Factory;

public final class RepairFormPresenterFactory implements Factory<BillPresenter> {
    private static final RepairFormPresenterFactory INSTANCE = new RepairFormPresenterFactory();

    public static RepairFormPresenterFactory getInstance() {
        return INSTANCE;
    }

    public static BillPresenter create() {
        return new BillPresenter();
    }

    @Override
    public BillPresenter get() {
        return create();
    }
}
