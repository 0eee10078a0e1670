/*
 * initInject runs at the very start of onCreate, before super.onCreate sets the content, so
 * injection cannot rely on views. The presenter is attached at that point, and in onDestroy it is
 * detached and cleared before the base teardown.
 */
package com.bellavan.gskeeper;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bellavan.baselibrary.base.BaseActivity;
import com.bellavan.baselibrary.base.MvpPresenter;

/** An activity whose presenter is injected in initInject, attached to it and detached at the end. */
public abstract class MyMvpActivity<T extends MvpPresenter> extends BaseActivity {
    protected T basePresenter;

    protected abstract void initInject();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        initInject();
        if (basePresenter != null) {
            basePresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (basePresenter != null) {
            basePresenter.detachView();
            // Clearing the field makes a later null check skip a second detach.
            basePresenter = null;
        }
        super.onDestroy();
    }
}
