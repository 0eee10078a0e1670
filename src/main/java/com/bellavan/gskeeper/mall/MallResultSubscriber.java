/*
 * Delivers the mall reply to the view, and turns an HTTP failure into a tip plus the exception
 * message.
 */
package com.bellavan.gskeeper.mall;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.mall.EmptyBean;

import retrofit2.HttpException;

class MallResultSubscriber extends MySubscriber<HttpResult<EmptyBean>> {
    final MallPresenter presenter;

    MallResultSubscriber(MallPresenter presenter, BaseView view, boolean showDialog) {
        super(view, showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<EmptyBean> userBeanHttpResult) {
        // Unlike the other subscribers, the reply code is not checked, so the data of any reply,
        // 200 or not, goes to onSuccess.
        presenter.view.onSuccess(userBeanHttpResult.getData());
    }

    // HTTP errors are reported as an expired session; other errors are ignored
    @Override
    public void onError(Throwable e) {
        // super.onError is not called, so MySubscriber's own error handling does not run for this
        // request.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            presenter.view.showTipMsg("身份失效了，请重新登录");
            presenter.view.showMessage(e.getMessage());
        }
    }
}
