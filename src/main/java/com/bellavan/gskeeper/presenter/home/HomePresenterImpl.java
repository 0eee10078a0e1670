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
    private ApiDelegate appComponent;
    @Inject
    HomePresenterImpl() {
        appComponent = MyApplication.getAppComponent().getApiDelegate();
    }

    @Override
    public void loadHomeData() {
        addDisposable(appComponent.fetchHomeStock(MyApplication.preferences.getGarageId())
                .a(MyRxUtils.toMain(io.reactivex.f.b_2.b()))
                .e(new HomeStockSubscriber(this,view,false)));
    }

    @Override
    public void loadBanner() {
        addDisposable(appComponent.fetchHomeBanner(MyApplication.preferences.getGarageId(),MyApplication.preferences.getUid())
                .a(MyRxUtils.toMain(io.reactivex.f.b_2.b()))
                .e(new HomeBannerSubscriber(this,view,false)));
    }

    @Override
    public void loadStock() {
        addDisposable(appComponent.checkPlateVip(MyApplication.preferences.getGarageId(),view.getPlate())
                .a(MyRxUtils.toMain(io.reactivex.f.b_2.b()))
                .e(new HomePlateVipSubscriber(this,view, true)));

    }

    @Override
    public void checkPlateAndTelVip(long carTypeId,String carType, String carNo, String memberMobile) {
        addDisposable(appComponent.checkPlateAndTel(carTypeId,carType, carNo)
                .a(MyRxUtils.toMain(io.reactivex.f.b_2.b()))
                .e(new HomeCheckPlateSubscriber(this,view,false,memberMobile)));
    }
}
