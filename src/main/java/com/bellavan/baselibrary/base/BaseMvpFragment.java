/*
 * Adds a presenter to BaseFragment. The subclass's initInject() fills basePresenter, which is
 * attached to this view as the view is created. It is detached and dropped in onDestroy, before
 * the base class clears rootView.
 */
package com.bellavan.baselibrary.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 *      fragment 基类 mvp
 */
public abstract class BaseMvpFragment<T extends MvpPresenter> extends BaseFragment {

    @javax.inject.Inject
    protected T basePresenter;

    @Override
    public void onDestroy() {
        if (basePresenter != null) {
            basePresenter.detachView();
            basePresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Injection runs first so that basePresenter exists before attachView.
        initInject();
        if (basePresenter != null) {
            basePresenter.attachView(this);
        }

        // The presenter is attached before super stores rootView, so attachView must not touch
        // views by id.
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * inject
     */
    protected abstract void initInject();
}
