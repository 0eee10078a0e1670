/*
 * Reports the result of a PerfectUpDataBean submission to the PerfectVipDataContract.IView of a
 * PerfectVipPresenter: successUpData on code 200, and ErrorUpData for any other code.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.vip.PerfectUpDataBean;
import com.bellavan.gskeeper.contract.vip.PerfectVipDataContract;

class PerfectVipDataSubscriber extends MySubscriber<HttpResult<PerfectUpDataBean>> {
    final PerfectVipPresenter presenter;

    PerfectVipDataSubscriber(PerfectVipPresenter presenter, BaseView view, boolean showDialog) {
        super(view, showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<PerfectUpDataBean> perfectUpDataBeanHttpResult) {
        // Stream errors trigger neither callback, since onError is not overridden and only
        // MySubscriber sees them.
        if (perfectUpDataBeanHttpResult.getCode() == 200) {
            ((PerfectVipDataContract.IView)presenter.view).successUpData();
        } else {
            ((PerfectVipDataContract.IView)presenter.view).ErrorUpData();
        }
    }
}
