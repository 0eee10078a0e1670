/*
 * Turns a member search response into one view call: setdata for a 200 code with at least one
 * record, and vipError otherwise.
 */
package com.bellavan.gskeeper.presenter.vip;

import android.util.Log;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.vip.VipListBean;

/**
 * Handles the member list search started by SearchVipPresenter. The log line records every response
 * code before it is checked.
 */
class SearchVipListSubscriber extends MySubscriber<HttpResult<VipListBean>> {
    final SearchVipPresenter presenter;

    SearchVipListSubscriber(SearchVipPresenter presenter, BaseView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<VipListBean> vipListBeanHttpResult) {
        Log.d("VipPresenter", "vipListBeanHttpResult.getCode():"+vipListBeanHttpResult.getCode());
        if (vipListBeanHttpResult.getCode() == 200) {
            // A 200 response whose page holds zero records takes the same vipError path as a
            // failed request, so the view gets no empty list.
            if (vipListBeanHttpResult.getData().getRecords().size() != 0) {
                presenter.view.setdata(vipListBeanHttpResult.getData());
            } else {
                presenter.view.vipError();
            }
        } else {
            presenter.view.vipError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // A stream error runs MySubscriber's handling first and then reports vipError, so every
        // failure reaches the view the same way.
        super.onError(e);
        presenter.view.vipError();
    }
}
