/*
 * Drives the home screen's four requests. Each method calls one ApiDelegate endpoint with the
 * garage id, the user id or a view value, composes it with MyRxUtils.toMain on the I/O scheduler,
 * and registers the subscriber through addDisposable. That subscriber then passes the data on to
 * the view. A view must be attached first, since the subscribers and loadStock call it.
 */
package com.bellavan.gskeeper.presenter.home;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.home.HomeContract;

import javax.inject.Inject;

/**
 *实现类
 */

public class HomePresenterImpl extends BasePresenter<HomeContract.IView> implements HomeContract.HomePresenter {
    private ApiDelegate apiDelegate;
    @Inject
    HomePresenterImpl() {
        apiDelegate = MyApplication.getAppComponent().getRepository();
    }

    @Override
    public void loadHomeData() {
        addDisposable(apiDelegate.fetchHomeStock(MyApplication.preferences.getGarageId())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new HomeStockSubscriber(this,view,false)));
    }

    @Override
    public void loadBanner() {
        addDisposable(apiDelegate.fetchHomeBanner(MyApplication.preferences.getGarageId(),MyApplication.preferences.getUid())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new HomeBannerSubscriber(this,view,false)));
    }

    /**
     * Sends a plate check using the garage id and the plate the view returns. This is the only
     * call here whose subscriber is created with isQuietLive set to true.
     */
    @Override
    public void loadStock() {
        addDisposable(apiDelegate.checkPlateVip(MyApplication.preferences.getGarageId(),view.getPlate())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new HomePlateVipSubscriber(this,view, true)));

    }

    /**
     * Only the car type id, car type and plate go to the server. memberMobile is handed to
     * HomeCheckPlateSubscriber, which returns it to the view as the second argument of
     * checkPlateAndTelBellaVanVip.
     */
    @Override
    public void checkPlateAndTelVip(long carTypeId,String carType, String carNo, String memberMobile) {
        addDisposable(apiDelegate.checkPlateAndTel(carTypeId,carType, carNo)
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new HomeCheckPlateSubscriber(this,view,false,memberMobile)));
    }
}
