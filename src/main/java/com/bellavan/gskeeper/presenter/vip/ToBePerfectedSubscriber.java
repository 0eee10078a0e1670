/*
 * Delivers a page of the to-be-completed list from ToBePerfectedPresenter.loadList to the view's
 * setdata, or reports vipError.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.vip.ToBePerfectedBean;

/**
 * Unlike SearchVipListSubscriber, an empty page still goes to setdata. Only a non-200 code or a stream
 * error produces vipError.
 */
class ToBePerfectedSubscriber extends MySubscriber<HttpResult<ToBePerfectedBean>> {
    final ToBePerfectedPresenter presenter;

    ToBePerfectedSubscriber(ToBePerfectedPresenter presenter, BaseView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<ToBePerfectedBean> vipListBeanHttpResult) {
        // Only the code is checked, so a 200 page with zero records still goes to the view as
        // data.
        if (vipListBeanHttpResult.getCode() == 200) {
            presenter.view.setdata(vipListBeanHttpResult.getData());
        } else {
            presenter.view.vipError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // MySubscriber's handling runs before vipError, so the view's failure callback comes after
        // the base response to the error.
        super.onError(e);
        presenter.view.vipError();
    }
}
