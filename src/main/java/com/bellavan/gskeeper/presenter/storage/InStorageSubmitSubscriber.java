/*
 * Reports the one-request in-storage submission to the view: upSuccess on code 200, upFailure
 * otherwise. A stream error gets only MySubscriber's handling and calls no view method.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpNoResult;
import com.bellavan.baselibrary.http.MySubscriber;

class InStorageSubmitSubscriber extends MySubscriber<HttpNoResult> {

    final InStorageSubmitPresenter presenter;

    InStorageSubmitSubscriber(InStorageSubmitPresenter presenter, BaseView baseView, boolean auto) {
        super(baseView, auto);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpNoResult httpResult) {
        if (httpResult.getCode() == 200) {
            presenter.view.upSuccess();
        } else {
            presenter.view.upFailure();
        }
        // Shown for both outcomes, so the server message is toasted on success as well as on
        // failure.
        ToastUtils.showShort(httpResult.getMsg());
    }
}
