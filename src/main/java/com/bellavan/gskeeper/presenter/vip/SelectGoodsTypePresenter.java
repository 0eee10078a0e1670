package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.vip.VipDetailContract;

import javax.inject.Inject;

import io.reactivex.f.b_2;

/**
 * Despite its name, this presenter's only request fetches member details by id.
 */
public class SelectGoodsTypePresenter extends BasePresenter<VipDetailContract.SelectGoodsTypeView> implements VipDetailContract.SelectGoodsTypePresenterContract {

    private ApiDelegate apiService;

    @Inject
    SelectGoodsTypePresenter() {
        apiService = MyApplication.getAppComponent().getApiDelegate();
    }

    @Override
    public void requestVipDetail(long id) {
        // The loading dialog is shown. Each call starts a new request, and earlier requests are
        // not cancelled here.
        addDisposable(apiService.fetchVipDetails(id).a(MyRxUtils.toMain(b_2.b()))
                .e(new VipDetailsSubscriber(this, view, true)));
    }
}
