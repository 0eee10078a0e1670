/*
 * Runs two VIP lookups for a garage. checkPlate checks by plate number alone and is answered
 * through CheckPlateVipSubscriber. checkPlateAndTel checks by plate and phone and is answered
 * through CheckPlateAndTelVipSubscriber. Each subscription is registered with addDisposable.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.vip.CheckVipContract;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class VipCheckPresenter extends BasePresenter<CheckVipContract.AddVipView> implements CheckVipContract.CheckPlatePresenterContract {

    private ApiDelegate apiService;

    @Inject
    VipCheckPresenter() {
        apiService = MyApplication.getAppComponent().getRepository();
    }

    @Override
    public void checkPlate(long garageId, String plateNo) {
        addDisposable(apiService.checkPlateVip(garageId, plateNo).compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new CheckPlateVipSubscriber(this, view, true)));
    }

    @Override
    public void checkPlateAndTel(long garageId, String plateNo, String tel, String fromTel) {
        // tel is sent to the server, while fromTel is stored in the subscriber and passed back to
        // the view with the result.
        addDisposable(apiService.checkPlateAndTel(garageId, plateNo, tel).compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new CheckPlateAndTelVipSubscriber(this, view, true, fromTel)));
    }
}
