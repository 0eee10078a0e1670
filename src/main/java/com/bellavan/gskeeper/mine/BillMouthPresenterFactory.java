package com.bellavan.gskeeper.mine;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory for BillMouthPresenter through one stateless INSTANCE. Both get and
 * create make a new presenter every time they are called.
 */
public final class BillMouthPresenterFactory implements Factory<BillMouthPresenter> {
    private static final BillMouthPresenterFactory INSTANCE = new BillMouthPresenterFactory();

    public static BillMouthPresenterFactory getInstance(){
        return INSTANCE;
    }

    public static BillMouthPresenter create(){
        return new BillMouthPresenter();
    }

    @Override
    public BillMouthPresenter get(){
        return new BillMouthPresenter();
    }
}
