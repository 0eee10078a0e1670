/*
 * Handles the combined plate and phone check for the home screen. It forwards the result bean
 * together with a string captured at construction, and only when the code is 200.
 */
package com.bellavan.gskeeper.presenter.home;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.vip.CheckplateAndTelVipBean;

/**
 *首页校验车牌和电话的回调
 */

class HomeCheckPlateSubscriber extends MySubscriber<HttpResult<CheckplateAndTelVipBean>>{
    //根据引用的传递,presenter就是构造中的presenter
    final HomePresenterImpl presenter;
    /**
     * Fixed when the subscriber is created and returned unchanged with the result.
     * HomePresenterImpl fills it with the member mobile number it was given.
     */
    final String plate;

    HomeCheckPlateSubscriber(HomePresenterImpl presenter, BaseView view, boolean isQuietLive, String plate) {
        super(view, isQuietLive);
        this.presenter = presenter;
        this.plate=plate;
    }

    @Override
    public void onNext(HttpResult<CheckplateAndTelVipBean> checkplateAndTelVipBeanHttpResult) {
        // A non-200 code is dropped without any view call.
        if (checkplateAndTelVipBeanHttpResult.getCode()==200){
            presenter.view.checkPlateAndTelBellaVanVip(checkplateAndTelVipBeanHttpResult.getData(),plate);
        }
    }
}
