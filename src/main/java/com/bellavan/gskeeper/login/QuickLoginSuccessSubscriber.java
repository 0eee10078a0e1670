/*
 * Ends the quick login: it takes the profile fetched by QuickLoginTokenSubscriber and hands it to
 * the view's LoginSuccess when the code is 200.
 */
package com.bellavan.gskeeper.login;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.UserBean;

class QuickLoginSuccessSubscriber extends MySubscriber<HttpResult<UserBean>> {
    final QuickLoginTokenSubscriber presenter;

    QuickLoginSuccessSubscriber(QuickLoginTokenSubscriber presenter,
                                BaseView view, boolean showDialog) {
        super(view, showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<UserBean> userBeanHttpResult) {
        if (userBeanHttpResult.getCode() == 200){
            // The view is reached through the token subscriber's presenter. Any code other than
            // 200 is dropped with no callback.
            presenter.presenter.view.LoginSuccess(userBeanHttpResult.getData());
        }
    }
}
