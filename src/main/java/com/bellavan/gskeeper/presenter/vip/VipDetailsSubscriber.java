/*
 * Delivers member detail to a SelectGoodsTypePresenter's view: a 200 code passes the data to
 * loadVIPDetail, any other code calls loadVipError, and a stream error calls loadVipError after
 * MySubscriber's own onError. Apart from the presenter type, it behaves the same as
 * PerfectVipDetailSubscriber.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.vip.VipDetailsBean;

class VipDetailsSubscriber extends MySubscriber<HttpResult<VipDetailsBean>> {
    final SelectGoodsTypePresenter presenter;

    VipDetailsSubscriber(SelectGoodsTypePresenter presenter, BaseView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<VipDetailsBean> vipListBeanHttpResult) {
        if (vipListBeanHttpResult.getCode() == 200) {
            presenter.view.loadVIPDetail(vipListBeanHttpResult.getData());
        } else {
            presenter.view.loadVipError();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.loadVipError();
    }
}
