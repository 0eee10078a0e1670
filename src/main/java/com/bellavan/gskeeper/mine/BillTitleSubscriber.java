/*
 * Sets the bill screen's title data from BillPresenter.loadBillTitle. Only code 200 updates the
 * view; other codes and stream errors never reach setTitleBean.
 */
package com.bellavan.gskeeper.mine;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.mine.BillTitleBean;

class BillTitleSubscriber extends MySubscriber<HttpResult<BillTitleBean>> {
    final BillPresenter presenter;

    BillTitleSubscriber(BillPresenter presenter,
                     BaseView view, boolean showProgress) {
        super(view, showProgress);
        this.presenter = presenter;
    }


    @Override
    public void onNext(HttpResult<BillTitleBean> billTitleBeanHttpResult) {

        if (billTitleBeanHttpResult.getCode() == 200){
            presenter.view.setTitleBean(billTitleBeanHttpResult.getData());
        }
    }

}
