/*
 * Dagger factory for VipDetailPresenter. It uses one shared instance, and get() returns a new
 * presenter through create() on each call.
 */
package com.bellavan.gskeeper.presenter.vip;

import dagger.internal.Factory;

public final class VipDetailPresenterFactory implements Factory<VipDetailPresenter> {

    private static final VipDetailPresenterFactory INSTANCE = new VipDetailPresenterFactory();

    public static VipDetailPresenterFactory getInstance() {
        return INSTANCE;
    }

    public static VipDetailPresenter create() {
        return new VipDetailPresenter();
    }

    @Override
    public VipDetailPresenter get() {
        return create();
    }
}
