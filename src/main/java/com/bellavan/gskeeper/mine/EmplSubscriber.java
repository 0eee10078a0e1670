/*
 * Passes the employee data from PersonnelLimitPresenter to the view's checkMyPersonMax when the
 * reply code is 200. Other codes are dropped with no callback, and errors go only to
 * MySubscriber's handling, so the view gets no failure signal.
 */
package com.bellavan.gskeeper.mine;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.EmplBean;

class EmplSubscriber extends MySubscriber<HttpResult<EmplBean>> {
    final PersonnelLimitPresenter presenter;

    EmplSubscriber(PersonnelLimitPresenter presenter, BaseView view, boolean showDialog) {
        super(view, showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<EmplBean> emplBeanHttpResult) {
        if (emplBeanHttpResult.getCode() == 200) {
            presenter.view.checkMyPersonMax(emplBeanHttpResult.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
