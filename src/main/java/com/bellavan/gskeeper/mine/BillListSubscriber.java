/*
 * Fills the bill list for BillPresenter.loadBillList, and tells the view when a page could not be
 * loaded.
 */
package com.bellavan.gskeeper.mine;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.mine.BillListBean;

class BillListSubscriber extends MySubscriber<HttpResult<BillListBean>> {
    final BillPresenter presenter;

    BillListSubscriber(BillPresenter presenter,
                 BaseView view, boolean showProgress) {
        super(view, showProgress);
        this.presenter = presenter;
    }


    @Override
    public void onNext(HttpResult<BillListBean> myPersonnelBeanHttpResult) {

        // Only code 200 fills the list. Other codes tell the view the load failed.
        if (myPersonnelBeanHttpResult.getCode() == 200){
            presenter.view.setListData(myPersonnelBeanHttpResult.getData());
        } else {
            presenter.view.getDataFailure();
        }
    }

    @Override
    public void onError(Throwable e) {
        // A stream error, after MySubscriber's own handling, ends in getDataFailure just as a
        // non-200 code does. The view therefore has one failure callback.
        super.onError(e);
        presenter.view.getDataFailure();
    }
}
