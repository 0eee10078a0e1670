/*
 * Dagger factory for StorageInventoryPresenter. It keeps one shared factory instance, while get()
 * calls the static create() to build a new presenter each time.
 */
package com.bellavan.gskeeper.presenter.storage;

import dagger.internal.Factory;

public final class StorageInventoryPresenterFactory implements Factory<StorageInventoryPresenter> {

    private static final StorageInventoryPresenterFactory INSTANCE = new StorageInventoryPresenterFactory();

    public static StorageInventoryPresenterFactory getInstance() {
        return INSTANCE;
    }

    public static StorageInventoryPresenter create() {
        return new StorageInventoryPresenter();
    }

    @Override
    public StorageInventoryPresenter get() {
        return create();
    }
}
