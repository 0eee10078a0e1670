/*
 * Supplies NetWorkPresenter through one shared factory object; get and create both build a new
 * presenter on every call, so no presenter is cached.
 */
package com.bellavan.gskeeper.mine;

import dagger.internal.Factory;

public final class MinePersonPresenterFactory implements Factory<NetWorkPresenter> {
    private static final MinePersonPresenterFactory INSTANCE = new MinePersonPresenterFactory();

    public static MinePersonPresenterFactory getInstance() {
        return INSTANCE;
    }

    public static NetWorkPresenter create() {
        return new NetWorkPresenter();
    }

    @Override
    public NetWorkPresenter get() {
        return create();
    }
}
