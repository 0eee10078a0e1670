/*
 * Dagger factory for VipPresenter with one shared instance, whose get() constructs a new presenter
 * on every call.
 */
package com.bellavan.gskeeper.presenter.vip;

import dagger.internal.Factory;

public final class VipPresenterFactory implements Factory<VipPresenter> {
    private static final VipPresenterFactory INSTANCE = new VipPresenterFactory();

    public static VipPresenterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public VipPresenter get() {
        return new VipPresenter();
    }
}
