/*
 * Runs the login screen's two requests: a checkExists call before a code is sent, and loginAccount
 * with the entered code. Each request reads its inputs from the view at call time and is
 * registered with addDisposable. The subscribers reach back into this presenter's view and
 * apiDelegate fields.
 */
package com.bellavan.gskeeper.login;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.login.LoginContract;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View2> implements LoginContract.Presenter {

    /**
     * Package-visible so LoginTokenSubscriber can chain getUserInfo on it. It is read at
     * construction, so the app component must already exist when a presenter is built.
     */
    ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();

    @Inject
    LoginPresenter() {
    }

    @Override
    public void login() {
        addDisposable(apiDelegate
                .loginAccount(view.getdeviceId(), view.getPhoneNumber(), view.getVerificationCode(), view.getLoginType())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new LoginTokenSubscriber(this, view, true)));
    }

    @Override
    public void sendVerificationCode() {
        addDisposable(apiDelegate
                .checkExists(view.getdeviceId(), view.getPhoneNumber())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new CodeSendSubscriber(this, view, true)));
    }
}
