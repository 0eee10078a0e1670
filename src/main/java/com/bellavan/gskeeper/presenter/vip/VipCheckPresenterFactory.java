/*
 * Dagger factory for VipCheckPresenter. A single shared instance exists, and each get() call
 * returns a new presenter from create().
 */
package com.bellavan.gskeeper.presenter.vip;

import dagger.internal.Factory;

public final class VipCheckPresenterFactory implements Factory<VipCheckPresenter> {

    private static final VipCheckPresenterFactory INSTANCE = new VipCheckPresenterFactory();

    public static VipCheckPresenterFactory getInstance() {
        return INSTANCE;
    }

    public static VipCheckPresenter create() {
        return new VipCheckPresenter();
    }

    @Override
    public VipCheckPresenter get() {
        return create();
    }
}
