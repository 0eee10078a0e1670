/*
 * Refreshes the login token. refreshToken reads the stored access and refresh tokens, calls
 * fetchToken composed with MyRxUtils.toMain on the I/O scheduler, and lets TokenSubscriber update
 * the view. The disposable is registered through addDisposable.
 */
package com.bellavan.gskeeper.presenter;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.TokenContract;

import javax.inject.Inject;

/**
 *刷新token的P层实现类
 */

public class WelcomePresenter extends BasePresenter<TokenContract.View2> implements TokenContract.Presenter {
    private ApiDelegate apiDelegate;
    @Inject
    WelcomePresenter() {
        apiDelegate = MyApplication.getAppComponent().getRepository();
    }

    /**
     * The stored access token must be at least 7 characters long, or substring(7) throws. For
     * example, a 10-character value sends only its last 3 characters.
     */
    @Override
    public void refreshToken() {
        // 去掉access_token前7个字符的前缀
        addDisposable(apiDelegate.fetchToken(MyApplication.preferences.getAccess_token().substring(7),MyApplication.preferences.getRefresh_token())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new TokenSubscriber(this,view,false)));
    }

}
