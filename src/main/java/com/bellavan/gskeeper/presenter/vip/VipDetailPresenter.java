/*
 * Sends a VIP repair entry through fetchVipRepairDetails, with bill number, description, garage,
 * plate, reserve date, amount and type. The VipDetailsRepairBean reply is routed to
 * VipDetailSubscriber, which calls loadVIPDetail or loadVipError on the view.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.vip.VipRepairDetailContract;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class VipDetailPresenter extends BasePresenter<VipRepairDetailContract.VipDetailView> implements VipRepairDetailContract.VipDetailPresenterContract {

    private ApiDelegate apiService;

    @Inject
    VipDetailPresenter() {
        apiService = MyApplication.getAppComponent().getRepository();
    }

    @Override
    public void saveRepair(String billNo, String description, long garageId, String plateNo, String reserveDate, int amount, int type) {
        // All seven arguments are forwarded unchanged and in the same order. false is the
        // subscriber's showDialog flag.
        addDisposable(apiService.fetchVipRepairDetails(billNo, description, garageId, plateNo, reserveDate, amount, type)
                .compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new VipDetailSubscriber(this, view, false)));
    }
}
