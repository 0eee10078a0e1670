package com.bellavan.gskeeper.mall;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory for MallPresenter with a shared, stateless INSTANCE. Both get and
 * create build a new presenter per call.
 */
public final class MallPresenterFactory implements Factory<MallPresenter> {
    private static final MallPresenterFactory INSTANCE = new MallPresenterFactory();

    public static MallPresenterFactory getInstance(){
        return INSTANCE;
    }

    public static MallPresenter create(){
        return new MallPresenter();
    }

    @Override
    public MallPresenter get(){
        return new MallPresenter();
    }
}
