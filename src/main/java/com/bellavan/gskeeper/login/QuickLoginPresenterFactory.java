package com.bellavan.gskeeper.login;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory for QuickLoginPresenter through a single stateless INSTANCE. Both
 * get and create return a fresh presenter each time, and nothing is cached.
 */
public final class QuickLoginPresenterFactory implements Factory<QuickLoginPresenter> {
    private static final QuickLoginPresenterFactory INSTANCE = new QuickLoginPresenterFactory();

    public static QuickLoginPresenterFactory getInstance(){
        return INSTANCE;
    }

    public static QuickLoginPresenter create(){
        return new QuickLoginPresenter();
    }

    @Override
    public QuickLoginPresenter get(){
        return new QuickLoginPresenter();
    }
}
