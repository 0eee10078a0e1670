/*
 * Presenter contract: attachView binds the view, and detachView releases it.
 */
package com.bellavan.baselibrary.base;

/**
 *      mvp的presenter层
 */
public interface MvpPresenter<T extends BaseView> {
    void detachView();

    void attachView(T view);
}
