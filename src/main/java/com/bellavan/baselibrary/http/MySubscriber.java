package com.bellavan.baselibrary.http;

import android.util.Log;

import com.bellavan.baselibrary.base.BaseView;

import io.reactivex.subscribers.ResourceSubscriber;
import retrofit2.HttpException;

/**
 * Base of every call's subscriber: shows the view's loading state while the call runs when asked
 * to, and sends an HTTP 401 (the access token is no longer accepted) to the view's invalidToken.
 */
public abstract class MySubscriber<T> extends ResourceSubscriber<T> {
    private final BaseView view;
    private final boolean showLoading;

    public MySubscriber(BaseView view, boolean showLoading) {
        this.view = view;
        this.showLoading = showLoading;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (showLoading && view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.w("MySubscriber", String.valueOf(e));
        if (view == null) {
            return;
        }
        if (showLoading) {
            view.hideLoading();
        }
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            view.invalidToken();
        }
    }

    @Override
    public void onComplete() {
        if (showLoading && view != null) {
            view.hideLoading();
        }
    }
}
