/*
 * Passes the car-type list from SelectCarPresenter.loadSecondCarType to the view's
 * selectCarTypeBean on a 200 code; other codes make no view call in onNext, and stream errors fall
 * to MySubscriber.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.vip.SelectCarTypeBean;

import java.util.List;

class SelectCarTypeSubscriber extends MySubscriber<HttpResult<List<SelectCarTypeBean.ResultBean>>> {
    final SelectCarPresenter presenter;

    SelectCarTypeSubscriber(SelectCarPresenter presenter, BaseView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<List<SelectCarTypeBean.ResultBean>> listHttpResult) {
        if (listHttpResult.getCode()==200) {
            presenter.view.selectCarTypeBean(listHttpResult.getData());
        }
    }
}
