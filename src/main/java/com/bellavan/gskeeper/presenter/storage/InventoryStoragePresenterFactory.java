/*
 * Dagger factory for InventoryStoragePresenter. A single shared factory instance exists, yet get()
 * builds a fresh presenter on every call through the static create(), so each caller receives its
 * own presenter.
 */
package com.bellavan.gskeeper.presenter.storage;

import dagger.internal.Factory;

public final class InventoryStoragePresenterFactory implements Factory<InventoryStoragePresenter> {

    private static final InventoryStoragePresenterFactory INSTANCE = new InventoryStoragePresenterFactory();

    public static InventoryStoragePresenterFactory getInstance() {
        return INSTANCE;
    }

    public static InventoryStoragePresenter create() {
        return new InventoryStoragePresenter();
    }

    @Override
    public InventoryStoragePresenter get() {
        return create();
    }
}
