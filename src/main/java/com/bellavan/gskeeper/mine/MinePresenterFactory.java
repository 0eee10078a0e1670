package com.bellavan.gskeeper.mine;

import dagger.internal.Factory;

/**
 * Builds AddPersonPresenter instances, a new one per call. The factory itself holds no state.
 */
public final class MinePresenterFactory implements Factory<AddPersonPresenter> {
    private static final MinePresenterFactory INSTANCE = new MinePresenterFactory();

    public static MinePresenterFactory getInstance(){
        return INSTANCE;
    }

    public static AddPersonPresenter create(){
        return new AddPersonPresenter();
    }

    @Override
    public AddPersonPresenter get(){
        return new AddPersonPresenter();
    }
}
