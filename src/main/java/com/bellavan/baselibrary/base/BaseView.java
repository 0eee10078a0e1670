package com.bellavan.baselibrary.base;

/**
 * What every screen offers its presenter: loading state, tips, closing, and the reaction to an
 * access token the server no longer accepts.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();

    void myFinish();

    void showTipMsg(String msg);

    void showTipMsg(int msgResId);

    void invalidToken();
}
