/*
 * Loads one VIP detail record by id through fetchVipDetails and subscribes a VipDetailsSubscriber,
 * passing the view and true as showDialog.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.vip.VipDetailContract;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class SelectGoodsTypePresenter extends BasePresenter<VipDetailContract.SelectGoodsTypeView> implements VipDetailContract.SelectGoodsTypePresenterContract {

    private ApiDelegate apiService;

    @Inject
    SelectGoodsTypePresenter() {
        // The ApiDelegate is read from MyApplication's component at construction, so that
        // component must exist before this presenter is built.
        apiService = MyApplication.getAppComponent().getRepository();
    }

    @Override
    public void requestVipDetail(long id) {
        addDisposable(apiService.fetchVipDetails(id).compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new VipDetailsSubscriber(this, view, true)));
    }
}
