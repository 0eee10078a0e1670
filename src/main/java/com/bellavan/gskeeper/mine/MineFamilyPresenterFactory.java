/*
 * Supplies NewMessagePresenter through one shared factory object; get and create both build a new
 * presenter on every call, so no presenter is cached or reused.
 */
package com.bellavan.gskeeper.mine;

import dagger.internal.Factory;

public final class MineFamilyPresenterFactory implements Factory<NewMessagePresenter> {
    private static final MineFamilyPresenterFactory INSTANCE = new MineFamilyPresenterFactory();

    public static MineFamilyPresenterFactory getInstance() {
        return INSTANCE;
    }

    public static NewMessagePresenter create() {
        return new NewMessagePresenter();
    }

    @Override
    public NewMessagePresenter get() {
        return create();
    }
}
