/*
 * Handles the plate-only VIP check by passing the CheckPlateVipBean to the AddVipView's
 * checkPlateBellaVanVip when the code is 200.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.vip.CheckPlateVipBean;
import com.bellavan.gskeeper.contract.vip.CheckVipContract;

class CheckPlateVipSubscriber extends MySubscriber<HttpResult<CheckPlateVipBean>> {
    final VipCheckPresenter presenter;
    CheckPlateVipSubscriber(VipCheckPresenter presenter, BaseView view, boolean showDialog) {
        super(view, showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<CheckPlateVipBean> checkPlateVipBeanHttpResult) {
        // Any other code is ignored here. Since onError is not overridden, stream errors are
        // handled only by MySubscriber.
        if (checkPlateVipBeanHttpResult.getCode() == 200) {
            ((CheckVipContract.AddVipView)presenter.view).checkPlateBellaVanVip(checkPlateVipBeanHttpResult.getData());
        }
    }
}
