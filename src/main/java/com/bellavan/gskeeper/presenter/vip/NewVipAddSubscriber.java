/*
 * Final step of adding a VIP. It reports the submitPerfectData outcome to the
 * NewAddVipContract_View: newAddVipSuccess on code 200, and newAddVipError for any other code.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.vip.PerfectUpDataBean;
import com.bellavan.gskeeper.contract.vip.AddVipContract;

class NewVipAddSubscriber extends MySubscriber<HttpResult<PerfectUpDataBean>> {
    /**
     * Holds the ImageUploadSubscriber that created it. The view is reached through that
     * subscriber's own presenter field, as presenter.presenter.view.
     */
    final ImageUploadSubscriber presenter;
    NewVipAddSubscriber(ImageUploadSubscriber presenter, BaseView view, boolean showDialog) {
        super(view, showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<PerfectUpDataBean> perfectUpDataBeanHttpResult) {
        if (perfectUpDataBeanHttpResult.getCode() == 200) {
            ((AddVipContract.NewAddVipContract_View)presenter.presenter.view).newAddVipSuccess();
        } else {
            ((AddVipContract.NewAddVipContract_View)presenter.presenter.view).newAddVipError();
        }
    }
}
