/*
 * Reports the second request of the file-then-record upload chain, reaching the view through the
 * presenter held by the file subscriber.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpNoResult;
import com.bellavan.baselibrary.http.MySubscriber;

class InStorageUploadSubscriber extends MySubscriber<HttpNoResult> {

    /**
     * The first step of the chain; its presenter field is the only path from here to the view.
     */
    final InStorageFileSubscriber fileSubscriber;

    InStorageUploadSubscriber(InStorageFileSubscriber fileSubscriber, BaseView baseView, boolean auto) {
        super(baseView, auto);
        this.fileSubscriber = fileSubscriber;
    }

    @Override
    public void onNext(HttpNoResult httpResult) {
        if (httpResult.getCode() == 200) {
            fileSubscriber.presenter.view.upSuccess();
        } else {
            fileSubscriber.presenter.view.upFailure();
        }
        // Toasted whatever the code, after the view has been told the outcome.
        ToastUtils.showShort(httpResult.getMsg());
    }
}
