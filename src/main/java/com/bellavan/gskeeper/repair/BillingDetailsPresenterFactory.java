/*
 * Supplies BillingDetailsPresenter through one shared factory object; get and create both build a
 * new presenter on every call, so no presenter is cached or reused.
 */
package com.bellavan.gskeeper.repair;

import dagger.internal.Factory;

public final class BillingDetailsPresenterFactory implements Factory<BillingDetailsPresenter> {
    private static final BillingDetailsPresenterFactory INSTANCE = new BillingDetailsPresenterFactory();

    public static BillingDetailsPresenterFactory getInstance() {
        return INSTANCE;
    }

    public static BillingDetailsPresenter create() {
        return new BillingDetailsPresenter();
    }

    @Override
    public BillingDetailsPresenter get() {
        return create();
    }
}
