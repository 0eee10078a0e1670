/*
 * Handles the plate-and-phone VIP check. On code 200, the view's checkPlateAndTelBellaVanVip
 * receives the CheckplateAndTelVipBean together with the fromTel value the presenter stored here
 * as tel.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.vip.CheckplateAndTelVipBean;
import com.bellavan.gskeeper.contract.vip.CheckVipContract;

class CheckPlateAndTelVipSubscriber extends MySubscriber<HttpResult<CheckplateAndTelVipBean>> {

    final VipCheckPresenter presenter;
    final String tel;

    CheckPlateAndTelVipSubscriber(VipCheckPresenter presenter, BaseView view, boolean showDialog, String tel) {
        super(view, showDialog);
        this.presenter = presenter;
        this.tel = tel;
    }

    @Override
    public void onNext(HttpResult<CheckplateAndTelVipBean> checkPlateVipBeanHttpResult) {
        // Codes other than 200 produce no view callback. Because onError is not overridden, stream
        // errors reach only MySubscriber's handling.
        if (checkPlateVipBeanHttpResult.getCode() == 200) {
            ((CheckVipContract.AddVipView)presenter.view).checkPlateAndTelBellaVanVip(checkPlateVipBeanHttpResult.getData(), tel);
        }
    }
}
