package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.vip.SelectCarTypeContract;

import javax.inject.Inject;

import io.reactivex.f.b_2;

/**
 * All three load methods make the same fetchCarTypes request with the given moduleId. They differ
 * only in the subscriber, so the subscriber alone decides which view callback receives the list.
 */
public class SelectCarPresenter extends BasePresenter<SelectCarTypeContract.SelectCarTypeView> implements SelectCarTypeContract.IPresenter {

    private ApiDelegate appComponent = MyApplication.getAppComponent().apiDelegate();

    @Inject
    SelectCarPresenter() {

    }

    @Override
    public void loadCarType(long moduleId) {
        addDisposable(appComponent.fetchCarTypes(moduleId)
                .a(MyRxUtils.toMain(b_2.b()))
                .e(new SelectCarFinishSubscriber(this, view, true)));
    }

    @Override
    public void loadSecondCarType(long moduleId) {
        addDisposable(appComponent.fetchCarTypes(moduleId)
                .a(MyRxUtils.toMain(b_2.b()))
                .e(new SelectCarTypeSubscriber(this, view, true)));
    }

    @Override
    public void loadFinishCarType(long moduleId) {
        addDisposable(appComponent.fetchCarTypes(moduleId)
                .a(MyRxUtils.toMain(b_2.b()))
                .e(new SelectCarSeconSubscriber(this, view, true)));
    }
}
