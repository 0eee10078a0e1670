package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.vip.SaveVipContract;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class SearchVipPresenter extends
        BasePresenter<SaveVipContract.VipSearchView> implements SaveVipContract.Presenter {

    private ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();
    @Inject
    SearchVipPresenter() {

    }

    /**
     * All seven arguments go to fetchVipList unchanged and in the same order. The page result
     * reaches the view through SearchVipListSubscriber, with loading shown.
     */
    @Override
    public void saveVip(String search, int vipType, String customerMobile, String plateNumber, int pageNum, int pageSize, long garageid) {
        addDisposable(apiDelegate.fetchVipList(search, vipType, customerMobile, plateNumber, pageNum, pageSize, garageid)
                .compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new SearchVipListSubscriber(this,view, true)));
    }
}
