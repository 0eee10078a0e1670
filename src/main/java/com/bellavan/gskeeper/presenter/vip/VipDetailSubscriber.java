/*
 * Delivers a VipDetailsRepairBean to the VipDetailView. Code 200 passes the data to loadVIPDetail,
 * and any other code calls loadVipError.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.vip.VipDetailsRepairBean;
import com.bellavan.gskeeper.contract.vip.VipRepairDetailContract;

class VipDetailSubscriber extends MySubscriber<HttpResult<VipDetailsRepairBean>> {
    final VipDetailPresenter presenter;

    VipDetailSubscriber(VipDetailPresenter presenter, BaseView view, boolean showDialog) {
        super(view, showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<VipDetailsRepairBean> repairBeanHttpResult) {
        if (repairBeanHttpResult.getCode() == 200) {
            ((VipRepairDetailContract.VipDetailView) presenter.view).loadVIPDetail(repairBeanHttpResult.getData());
        } else {
            ((VipRepairDetailContract.VipDetailView) presenter.view).loadVipError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // MySubscriber's error handling runs first. The view then gets the same loadVipError used
        // for non-200 codes, so it cannot tell a stream failure from a refused response.
        super.onError(e);
        ((VipRepairDetailContract.VipDetailView) presenter.view).loadVipError();
    }
}
