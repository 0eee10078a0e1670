/*
 * Hands a page of VIPs, as a VipListBean, to the VipContract.IView through setdata on code 200.
 * Any other code, or a stream error after MySubscriber's handling, calls vipError.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.vip.VipListBean;
import com.bellavan.gskeeper.contract.vip.VipContract;

class VipListSubscriber extends MySubscriber<HttpResult<VipListBean>> {
    final VipPresenter presenter;

    VipListSubscriber(VipPresenter presenter, BaseView view, boolean showDialog) {
        super(view, showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<VipListBean> repairBeanHttpResult) {
        // The bean goes to setdata as returned, with no null or empty check here.
        if (repairBeanHttpResult.getCode() == 200) {
            ((VipContract.IView) presenter.view).setdata(repairBeanHttpResult.getData());
        } else {
            ((VipContract.IView) presenter.view).vipError();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((VipContract.IView) presenter.view).vipError();
    }
}
