/*
 * Handles the reply to the file upload, the first step of adding a contact. On success it starts
 * the add request with the current uid, the first returned path and the fields it was built with,
 * and hands that reply to AddPersonResultSubscriber.
 */
package com.bellavan.gskeeper.mine;

import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.MyApplication;

/**
 * 添加联系人时第一个Http返回
 */

class AddPersonUploadSubscriber extends MySubscriber<HttpResult<String>> {
    /**
     * Gives access to the shared ApiDelegate, the view and addDisposable, so the second request is
     * tracked by the same presenter as the first.
     */
    final AddMyPersonPresenter presenter;
    final String name;
    final long time;
    final String remark;

    AddPersonUploadSubscriber(AddMyPersonPresenter presenter, BaseView view, boolean showProgress, String name, long time, String remark) {
        super(view, showProgress);
        this.presenter = presenter;
        this.name = name;
        this.time = time;
        this.remark = remark;
    }

    @Override
    public void onNext(HttpResult<String> stringHttpResult) {
        if (stringHttpResult.getCode() == 200) {
            // The data is a comma-separated list of uploaded paths, and only the first is sent, so
            // for "a.jpg,b.jpg" the contact gets "a.jpg".
            String[] path = stringHttpResult.getData().split(",");
            presenter.addDisposable(presenter.apiDelegate.addPerson(MyApplication.preferences.getUid(), name, time, path[0], remark)
                    .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                    .subscribeWith(new AddPersonResultSubscriber(this, presenter.view, true)));
        } else {
            // A non-200 upload ends the chain here, so the add request is never sent.
            ToastUtils.showShort(stringHttpResult.getMessage());
            presenter.view.onErrorNewPerson();
        }
    }
}
