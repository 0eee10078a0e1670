/*
 * Second step of adding a VIP. It receives the uploadFiles result, a comma-separated path string,
 * and uses it to submit the member's data through submitPerfectData. A NewVipAddSubscriber takes
 * the final answer.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.MyApplication;

import io.reactivex.schedulers.Schedulers;

class ImageUploadSubscriber extends MySubscriber<HttpResult<String>> {
    final VipAddPresenter presenter;

    ImageUploadSubscriber(VipAddPresenter presenter, BaseView view, boolean showDialog) {
        super(view, showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<String> stringHttpResult) {
        if (stringHttpResult.getCode() == 200) {
            String pathSplit = stringHttpResult.getData();
            // imgPath[0] goes to the argument after carTypeId and imgPath[1] to the last argument,
            // so the data needs at least two comma-separated parts. For example, "p1,p2" sends p1
            // and p2.
            String[] imgPath = pathSplit.split(",");
            // Member fields are read from the view, and the garage id from
            // MyApplication.preferences, when this response arrives.
            presenter.addDisposable(presenter.apiService.submitPerfectData(presenter.view.getmonthMileage(), presenter.view.getmileage(), presenter.view.getmemberName(),
                    presenter.view.getmemberMobile(), MyApplication.preferences.getGarageId(), presenter.view.getcarType(), presenter.view.getcarTypeId(), imgPath[0],
                    presenter.view.getcarNo(), imgPath[1]).compose(MyRxUtils.toMain(Schedulers.io()))
                    .subscribeWith(new NewVipAddSubscriber(this, presenter.view, true)));

        } else {
            presenter.view.newAddVipError();
        }
    }
}
