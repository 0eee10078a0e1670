/*
 * Drives the send-code button while the check request from LoginPresenter.sendVerificationCode
 * runs. It moves the button through the states that setBtnState receives, in the order the stream
 * reports them.
 */
package com.bellavan.gskeeper.login;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;

class CodeSendSubscriber extends MySubscriber<HttpResult<Boolean>> {
    final LoginPresenter presenter;

    CodeSendSubscriber(LoginPresenter presenter,
                       BaseView view, boolean showProgress) {
        super(view, showProgress);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<Boolean> booleanHttpResult) {
        // A 200 reply sets state 2, and other codes leave the state alone. If the stream then
        // completes, onComplete sets 1, so a successful run goes 0, 2, then 1.
        if (booleanHttpResult.getCode() == 200){
            presenter.view.setBtnState(2,true);
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        presenter.view.setBtnState(1,true);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.setBtnState(1,true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.view.setBtnState(0,true);
    }
}
