/*
 * Base presenter that holds its view between attachView and detachView. It collects RxJava
 * subscriptions in a CompositeDisposable that is created on first use and disposed on detach.
 */
package com.bellavan.baselibrary.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 *      mvp的 p 层
 */
public class BasePresenter<T extends BaseView> implements MvpPresenter<T> {
    /**
     * Null after detachView. Callbacks that arrive later must check it before use.
     */
    public T view;
    private CompositeDisposable disposables;

    private void releaseDisposables() {
        if (disposables != null) {
            disposables.dispose();
            // Set back to null because a disposed CompositeDisposable disposes anything added
            // later at once. This way, the next addDisposable starts a new one.
            disposables = null;
        }
    }

    @Override
    public void detachView() {

        this.view = null;
        releaseDisposables();
    }

    @Override
    public void attachView(T view) {
        this.view = view;
    }

    public void addDisposable(Disposable disposable) {
        // Created lazily, so a presenter that never subscribes allocates nothing.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

}
