package com.bellavan.gskeeper.mine;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory for SettingsPresenter with one stateless INSTANCE. Both get and
 * create build a new presenter per call, and each one reads the app component when it is
 * constructed.
 */
public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
    private static final SettingsPresenterFactory INSTANCE = new SettingsPresenterFactory();

    public static SettingsPresenterFactory getInstance(){
        return INSTANCE;
    }

    public static SettingsPresenter create(){
        return new SettingsPresenter();
    }

    @Override
    public SettingsPresenter get(){
        return new SettingsPresenter();
    }
}
