/*
 * Delivers the member detail from PerfectVipPresenter.loadDetail to the view: a 200 code passes
 * the data to loadVIPDetail, while any other code or a stream error ends in loadVipError.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.vip.VipDetailsBean;

class PerfectVipDetailSubscriber extends MySubscriber<HttpResult<VipDetailsBean>> {
    final PerfectVipPresenter presenter;

    PerfectVipDetailSubscriber(PerfectVipPresenter presenter, BaseView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<VipDetailsBean> vipDetailsBeanHttpResult) {
        if (vipDetailsBeanHttpResult.getCode() == 200) {
            presenter.view.loadVIPDetail(vipDetailsBeanHttpResult.getData());
        } else {
            presenter.view.loadVipError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // MySubscriber's own error handling runs first, then the view gets the same failure
        // callback that a non-200 code gives.
        super.onError(e);
        presenter.view.loadVipError();
    }
}
