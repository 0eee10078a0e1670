/*
 * Handles the login reply. On code 200 it saves the access token, refresh token and timestamp in
 * MyApplication.preferences, then chains a getUserInfo request whose reply LoginSuccessSubscriber
 * delivers. Any other code shows the server message as a short toast.
 */
package com.bellavan.gskeeper.login;

import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.bean.Login;

class LoginTokenSubscriber extends MySubscriber<HttpResult<Login>> {
    final LoginPresenter presenter;

    LoginTokenSubscriber(LoginPresenter presenter,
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
            // Tokens are written before getUserInfo is subscribed, so anything that reads
            // preferences during that request already sees the new values. A 200 reply must carry
            // data, since getData() is dereferenced for each field.
            MyApplication.preferences.setTimestamp(loginHttpResult.getData().getTimestamp());
            // The follow-up request is registered with the presenter's addDisposable, not with
            // this subscriber. Passing this lets the next subscriber reach the view through
            // presenter.presenter.
            presenter.addDisposable(presenter.apiDelegate.getUserInfo()
                    .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                    .subscribeWith(new LoginSuccessSubscriber(this, presenter.view, true)));
        } else {
            ToastUtils.showShort(loginHttpResult.getMessage());
        }
    }
}
