/*
 * Dagger factory for VipAddPresenter. It has one shared instance, and get() builds a new presenter
 * through create().
 */
package com.bellavan.gskeeper.presenter.vip;

import dagger.internal.Factory;

public final class VipAddPresenterFactory implements Factory<VipAddPresenter> {

    private static final VipAddPresenterFactory INSTANCE = new VipAddPresenterFactory();

    public static VipAddPresenterFactory getInstance() {
        return INSTANCE;
    }

    public static VipAddPresenter create() {
        return new VipAddPresenter();
    }

    @Override
    public VipAddPresenter get() {
        return create();
    }
}
