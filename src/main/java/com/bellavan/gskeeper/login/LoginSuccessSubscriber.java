/*
 * Final step of the code login: it receives the profile requested by LoginTokenSubscriber and
 * passes it to the view's LoginSuccess only on code 200.
 */
package com.bellavan.gskeeper.login;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.UserBean;

class LoginSuccessSubscriber extends MySubscriber<HttpResult<UserBean>> {
    final LoginTokenSubscriber presenter;

    LoginSuccessSubscriber(LoginTokenSubscriber presenter,
                           BaseView view, boolean showDialog) {
        super(view, showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<UserBean> userBeanHttpResult) {
        if (userBeanHttpResult.getCode() == 200){
            // Reaches the view through the token subscriber's presenter, the only link this class
            // keeps. Non-200 codes produce no view callback.
            presenter.presenter.view.LoginSuccess(userBeanHttpResult.getData());
        }
    }
}
