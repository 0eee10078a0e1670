package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.vip.PerfectVipDataContract;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.f.b_2;

/**
 * Presenter for completing a member's data. It can upload images, load the current detail and
 * submit the form. Each call reads its inputs from the view at the moment it runs.
 */
public class PerfectVipPresenter extends
        BasePresenter<PerfectVipDataContract.IView> implements PerfectVipDataContract.IPresenter {
    private ApiDelegate appComponent = MyApplication.getAppComponent().apiDelegate();
    @Inject
    PerfectVipPresenter() {

    }

    @Override
    public void uploadImages( int uploadType, int index, List<File> files) {
        addDisposable(appComponent.uploadFiles(files)
                .a(MyRxUtils.toMain(b_2.b()))
                .e(new PerfectVipImagesSubscriber(this,view, true,uploadType,index)));
    }

    @Override
    public void loadDetail() {
        addDisposable(appComponent.fetchVipDetails(view.getID())
                .a(MyRxUtils.toMain(b_2.b()))
                .e(new PerfectVipDetailSubscriber(this,view, true)));
    }

    @Override
    public void submit() {
        // The garage id comes from stored preferences; every other field comes from the view. The
        // argument order must match submitPerfectDataForOwner exactly.
        addDisposable(appComponent.submitPerfectDataForOwner(
                view.getID(),
                view.getMonthMileage(),
                view.getMileage(),
                view.getMemberName(),
                view.getMemberMobile(),
                MyApplication.preferences.getGarageId(),
                view.getCarType(),
                view.getCarTypeId(),
                view.getImgOne(),
                view.getCarNo(),
                view.getImgTwo())
                .a(MyRxUtils.toMain(b_2.b()))
                .e(new PerfectVipDataSubscriber(this,view,true)));

    }
}
