/*
 * Handles the token refresh response for WelcomePresenter. A code of 200 passes the TokenBean to
 * refreshTokenSuccess. Any other code, and any failure, shows a tip message and then calls
 * tokenExpired, so the view always gets exactly one outcome per response or error.
 */
package com.bellavan.gskeeper.presenter;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.TokenBean;

import retrofit2.HttpException;

/**
 *刷新token的回调
 */

class TokenSubscriber extends MySubscriber<HttpResult<TokenBean>>{
    //根据引用的传递,presenter就是构造中的presenter
    final WelcomePresenter presenter;

    TokenSubscriber(WelcomePresenter presenter, BaseView view, boolean isQuietLive) {
        super(view, isQuietLive);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<TokenBean> homeBannerBeanHttpResult) {
        // A delivered response can still carry a non-200 code, for example 401. That counts as an
        // expired login, not as a network error.
        if (homeBannerBeanHttpResult.getCode()==200){
            presenter.view.refreshTokenSuccess(homeBannerBeanHttpResult.getData());
        } else {
            presenter.view.showTipMsg("身份失效了，请重新登录");
            presenter.view.tokenExpired();
        }
    }
    @Override
    public void onError(Throwable e) {
        // An HttpException skips the parent's error handling and is treated as an expired login.
        // Other errors go to MySubscriber's onError first, then show a network-error tip, but
        // still end in tokenExpired.
        if(e instanceof HttpException){
            HttpException exception= (HttpException) e;
            presenter.view.showTipMsg("身份失效了，请重新登录");
            presenter.view.tokenExpired();
        } else {
            super.onError(e);
            presenter.view.showTipMsg("网络错误");
            presenter.view.tokenExpired();
        }

    }
}
