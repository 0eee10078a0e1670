/*
 * Dagger factory for StorageOutPresenter. The factory instance is shared, but get() returns a new
 * presenter from create() on each call.
 */
package com.bellavan.gskeeper.presenter.storage;

import dagger.internal.Factory;

public final class StorageOutPresenterFactory implements Factory<StorageOutPresenter> {

    private static final StorageOutPresenterFactory INSTANCE = new StorageOutPresenterFactory();

    public static StorageOutPresenterFactory getInstance() {
        return INSTANCE;
    }

    public static StorageOutPresenter create() {
        return new StorageOutPresenter();
    }

    @Override
    public StorageOutPresenter get() {
        return create();
    }
}
