/*
 * Receives the bill-details reply and passes its data to the view.
 */
package com.bellavan.gskeeper.repair;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.repair.BillingDetailsBean;

/**
 * 获取账单详细信息的返回
 */

class BillingDetailsSubscriber extends MySubscriber<HttpResult<BillingDetailsBean>> {
    final BillingDetailsPresenter presenter;

    BillingDetailsSubscriber(BillingDetailsPresenter presenter, BaseView view, boolean showProgress) {
        super(view, showProgress);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<BillingDetailsBean> result) {

        // Only a 200 code reaches the view; any other code is dropped without a message or an
        // error callback.
        if (result.getCode() == 200) {
            presenter.view.setData(result.getData());
        }

    }
}
