/*
 * Drives the VIP list screen. loadList fetches a page of VIPs using filters the view supplies, and
 * deleteVip removes one by id. Each request is answered by its own subscriber, which calls back
 * into the VipContract.IView.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.vip.VipContract;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class VipPresenter extends BasePresenter<VipContract.IView> implements VipContract.VipPresenterContract{

    private ApiDelegate apiService;

    @Inject
    public VipPresenter() {
        apiService = MyApplication.getAppComponent().getRepository();
    }

    @Override
    public void deleteVip(long id, int position) {
        // The position is not sent to the server. VipDeleteSubscriber carries it so that
        // delVipSuccess receives it.
        addDisposable(apiService.deleteVip(id).compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new VipDeleteSubscriber(this, view, true,position)));
    }

    @Override
    public void loadList() {
        // Page size is fixed at 10. Garage id and uid come from MyApplication.preferences, and the
        // other filters and the page number come from the view at call time.
        addDisposable(apiService.fetchVipList(view.getCondition(), MyApplication.preferences.getGarageId(),
                view.getOrderBy(), view.getBillType(), view.getPageNum(), 10, MyApplication.preferences.getUid())
                .compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new VipListSubscriber(this, view, false)));
    }
}
