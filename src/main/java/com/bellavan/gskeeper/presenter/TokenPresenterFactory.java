/*
 * Dagger Factory for WelcomePresenter. A single static factory instance is shared, while get() and
 * newInstance() each return a new presenter.
 */
package com.bellavan.gskeeper.presenter;

import dagger.internal.Factory;

/**
 *生成WelcomePresenter的工厂类
 */

public final class TokenPresenterFactory implements Factory<WelcomePresenter> {
    private static final TokenPresenterFactory instance = new TokenPresenterFactory();

    public static TokenPresenterFactory getInstance() {
        return TokenPresenterFactory.instance;
    }

    @Override
    public WelcomePresenter get() {
        return newInstance();
    }

    /**
     * Static, so a presenter can be built without going through the factory instance.
     */
    public static WelcomePresenter newInstance() {
        return new WelcomePresenter();
    }
}
