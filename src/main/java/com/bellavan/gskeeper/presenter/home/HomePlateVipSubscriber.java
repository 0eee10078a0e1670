/*
 * Handles the home screen's plate check. A code of 200 hands the CheckPlateVipBean to setPlateVip.
 */
package com.bellavan.gskeeper.presenter.home;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.vip.CheckPlateVipBean;

/**
 *首页校验车牌的回调
 */

class HomePlateVipSubscriber extends MySubscriber<HttpResult<CheckPlateVipBean>>{
    //根据引用的传递,presenter就是构造中的presenter
    final HomePresenterImpl presenter;

    HomePlateVipSubscriber(HomePresenterImpl presenter, BaseView view, boolean isQuietLive) {
        super(view, isQuietLive);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<CheckPlateVipBean> checkPlateVipBeanHttpResult) {
        // Any other code produces no view call at all. Errors fall to MySubscriber, since onError
        // is not overridden here.
        if (checkPlateVipBeanHttpResult.getCode()==200){
            presenter.view.setPlateVip(checkPlateVipBeanHttpResult.getData());
        }
    }
}
