/*
 * Passes a page of monthly bills from BillMouthPresenter to the view, or reports failure.
 */
package com.bellavan.gskeeper.mine;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.mine.BillMouthBean;

class BillMouthSubscriber extends MySubscriber<HttpResult<BillMouthBean>> {
    final BillMouthPresenter presenter;

    BillMouthSubscriber(BillMouthPresenter presenter,
                     BaseView view, boolean showProgress) {
        super(view, showProgress);
        this.presenter = presenter;
    }


    @Override
    public void onNext(HttpResult<BillMouthBean> billTitleBeanHttpResult) {

        // Only code 200 fills the list. Other codes tell the view the load failed.
        if (billTitleBeanHttpResult.getCode() == 200){
            presenter.view.setListData(billTitleBeanHttpResult.getData());
        } else {
            presenter.view.getDataFailure();
        }
    }

    @Override
    public void onError(Throwable e) {
        // A stream error, after MySubscriber's own handling, also ends in getDataFailure. The view
        // gets one failure callback whether the server sent a bad code or the request failed.
        super.onError(e);
        presenter.view.getDataFailure();
    }

}
