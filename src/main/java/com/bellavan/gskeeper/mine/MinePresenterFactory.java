package com.bellavan.gskeeper.mine;

import dagger.internal.Factory;

/**
 * Builds AddMyPersonPresenter instances, a new one per call. The factory itself holds no state.
 */
public final class MinePresenterFactory implements Factory<AddMyPersonPresenter> {
    private static final MinePresenterFactory INSTANCE = new MinePresenterFactory();

    public static MinePresenterFactory getInstance(){
        return INSTANCE;
    }

    public static AddMyPersonPresenter create(){
        return new AddMyPersonPresenter();
    }

    @Override
    public AddMyPersonPresenter get(){
        return new AddMyPersonPresenter();
    }
}
