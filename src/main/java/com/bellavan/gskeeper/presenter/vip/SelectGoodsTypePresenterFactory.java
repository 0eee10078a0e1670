/*
 * Dagger factory for SelectGoodsTypePresenter. It holds one shared factory, and get() delegates to
 * create() for a new presenter each time.
 */
package com.bellavan.gskeeper.presenter.vip;

import dagger.internal.Factory;

public final class SelectGoodsTypePresenterFactory implements Factory<SelectGoodsTypePresenter> {

    private static final SelectGoodsTypePresenterFactory INSTANCE = new SelectGoodsTypePresenterFactory();

    public static SelectGoodsTypePresenterFactory getInstance() {
        return INSTANCE;
    }

    public static SelectGoodsTypePresenter create() {
        return new SelectGoodsTypePresenter();
    }

    @Override
    public SelectGoodsTypePresenter get() {
        return create();
    }
}
