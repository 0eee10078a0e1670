package com.bellavan.gskeeper.mine;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory for BillPresenter with a single stateless INSTANCE. Both get and
 * create return a new presenter per call.
 */
public final class BillPresenterFactory implements Factory<BillPresenter> {
    private static final BillPresenterFactory INSTANCE = new BillPresenterFactory();

    public static BillPresenterFactory getInstance(){
        return INSTANCE;
    }

    public static BillPresenter create(){
        return new BillPresenter();
    }

    @Override
    public BillPresenter get(){
        return new BillPresenter();
    }
}
