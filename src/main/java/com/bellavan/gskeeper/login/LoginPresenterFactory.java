/*
 * Implements Dagger's Factory for LoginPresenter with one shared, stateless INSTANCE. Both get and
 * create build a new presenter on every call, so callers never share one.
 */
package com.bellavan.gskeeper.login;

import dagger.internal.Factory;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private static final LoginPresenterFactory INSTANCE = new LoginPresenterFactory();

    public static LoginPresenterFactory getInstance(){
        return INSTANCE;
    }

    public static LoginPresenter create(){
        return new LoginPresenter();
    }

    @Override
    public LoginPresenter get(){
        return new LoginPresenter();
    }
}
