/*
 * Handles the quick-login reply. On code 200 it stores the access token, refresh token and
 * timestamp in MyApplication.preferences and starts getUserInfo, whose reply goes to
 * QuickLoginSuccessSubscriber. Any other code shows the server's message in a short toast.
 */
package com.bellavan.gskeeper.login;

import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.bean.Login;

class QuickLoginTokenSubscriber extends MySubscriber<HttpResult<Login>> {
    final QuickLoginPresenter presenter;

    QuickLoginTokenSubscriber(QuickLoginPresenter presenter,
                              BaseView view, boolean showDialog) {
        super(view, showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<Login> loginHttpResult) {
        if (loginHttpResult.getCode() == 200) {
            // store the tokens, then load the user profile
            MyApplication.preferences.setAccess_token(loginHttpResult.getData().getAccess_token());
            MyApplication.preferences.setRefresh_token(loginHttpResult.getData().getRefresh_token());
            // The preferences are written before getUserInfo is subscribed, so that request runs
            // after the new tokens are in place. A 200 reply must include data, because getData()
            // is dereferenced for each field.
            MyApplication.preferences.setTimestamp(loginHttpResult.getData().getTimestamp());
            // Registered through the presenter's addDisposable so it joins the presenter's other
            // subscriptions. Passing this lets QuickLoginSuccessSubscriber reach the view via
            // presenter.presenter.
            presenter.addDisposable(presenter.apiDelegate.getUserInfo()
                    .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                    .subscribeWith(new QuickLoginSuccessSubscriber(this, presenter.view, true)));
        } else {
            ToastUtils.showShort(loginHttpResult.getMessage());
        }
    }
}
