/*
 * Receives one page of the repair list and either gives its data to the view or tells the view
 * that the load failed.
 */
package com.bellavan.gskeeper.repair;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.list.RepairBean;

/**
 * 获取账单列表
 */

class LoadBillListSubscriber extends MySubscriber<HttpResult<RepairBean>> {
    final RepairPresenter presenter;

    LoadBillListSubscriber(RepairPresenter presenter, BaseView view, boolean showProgress) {
        super(view, showProgress);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<RepairBean> repairBeanHttpResult) {
        // A non-200 code and a thrown error both end in loadBillListError, so the view handles
        // every failure in one place.
        if (repairBeanHttpResult.getCode() == 200)
            presenter.view.setData(repairBeanHttpResult.getData());
        else
            presenter.view.loadBillListError();
    }

    @Override
    public void onError(Throwable e) {
        //获取数据出错时通知界面
        super.onError(e);
        // Runs after the base handling, so the view hears of request errors as well as bad codes.
        presenter.view.loadBillListError();
    }
}
