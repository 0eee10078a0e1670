/*
 * Subclasses set basePresenter in initInject, and getFragmentComponent builds a new component on
 * top of the app-wide one on every call. In onViewCreated the presenter is attached before the
 * base fragment's setup. In onDestroy it is detached and cleared before the base teardown, and a
 * null presenter skips both steps.
 */
package com.bellavan.gskeeper;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.component.DaggerFragmentComponent;
import com.bellavan.gskeeper.component.FragmentComponent;

/** A page without swipe-back whose presenter is injected, attached to it and detached at the end. */
public abstract class MyMvpFragment<T extends MvpPresenter> extends MyFragment {
    public T basePresenter;

    protected abstract void initInject();

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder().appComponent(MyApplication.getAppComponent()).build();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initInject();
        if (basePresenter != null) {
            basePresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (basePresenter != null) {
            basePresenter.detachView();
            basePresenter = null;
        }
        super.onDestroy();
    }
}
