/*
 * Receives the reply to the bill submission, which carries only a code.
 */
package com.bellavan.gskeeper.repair;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpNoResult;
import com.bellavan.baselibrary.http.MySubscriber;

/**
 * 提交账单的返回
 */

class ClearImagesSubscriber extends MySubscriber<HttpNoResult> {
    final BillPresenter presenter;

    ClearImagesSubscriber(BillPresenter presenter, BaseView view, boolean showProgress) {
        super(view, showProgress);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpNoResult o) {
        // Success is called only for code 200; other codes produce no view callback here.
        if (o.getCode() == 200)
            presenter.view.Success();
    }
}
