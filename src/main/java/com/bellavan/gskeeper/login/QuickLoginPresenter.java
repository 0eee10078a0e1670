/*
 * Starts the quick login: loadUserInfo sends loginByCode with the view's device id and phone
 * number. QuickLoginTokenSubscriber then carries the reply on to the token and profile steps.
 */
package com.bellavan.gskeeper.login;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.login.UserContract;

import javax.inject.Inject;

public class QuickLoginPresenter extends BasePresenter<UserContract.View2> implements UserContract.Presenter {

    /**
     * Package-visible so QuickLoginTokenSubscriber can chain getUserInfo on it. It is read at
     * construction, so the app component must exist before this presenter is built.
     */
    ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();

    @Inject
    QuickLoginPresenter() {
    }

    @Override
    public void loadUserInfo() {
        addDisposable(apiDelegate
                .loginByCode(view.getdeviceId(), view.getPhoneNumber())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new QuickLoginTokenSubscriber(this, view, true)));
    }
}
