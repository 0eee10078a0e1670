/*
 * Loads car types for a step-by-step car selection. All three methods make the same fetchCarTypes
 * call with the given moduleId and differ only in the subscriber, and so the view callback, that
 * gets the list. These are loadCarType to selectCarFinishBean, loadSecondCarType to
 * selectCarTypeBean and loadFinishCarType to selectCarSeconBean, each tracked with addDisposable
 * and showing loading.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.vip.SelectCarTypeContract;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class SelectCarPresenter extends BasePresenter<SelectCarTypeContract.SelectCarTypeView> implements SelectCarTypeContract.Presenter {

    /**
     * Taken from the application component when the presenter is built.
     */
    private ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();

    @Inject
    SelectCarPresenter() {

    }

    @Override
    public void loadCarType(long moduleId) {
        addDisposable(apiDelegate.fetchCarTypes(moduleId)
                .compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new SelectCarFinishSubscriber(this, view, true)));
    }

    @Override
    public void loadSecondCarType(long moduleId) {
        addDisposable(apiDelegate.fetchCarTypes(moduleId)
                .compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new SelectCarTypeSubscriber(this, view, true)));
    }

    @Override
    public void loadFinishCarType(long moduleId) {
        addDisposable(apiDelegate.fetchCarTypes(moduleId)
                .compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new SelectCarSeconSubscriber(this, view, true)));
    }
}
