/*
 * Drives the screen where a member's data is completed: it uploads images, loads the member's
 * detail and submits the finished data. Each request runs on the io scheduler, comes back through
 * MyRxUtils.toMain, and is tracked with addDisposable. Its result goes to its own subscriber,
 * which calls this presenter's view, and all three requests show loading.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.vip.PerfectVipDataContract;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class PerfectVipPresenter extends
        BasePresenter<PerfectVipDataContract.IView> implements PerfectVipDataContract.Presenter {
    /**
     * Read from the application component when the presenter is built, so that component must
     * exist first.
     */
    private ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();
    @Inject
    PerfectVipPresenter() {

    }

    @Override
    public void uploadImages( int uploadType, int index, List<File> files) {
        addDisposable(apiDelegate.uploadFiles(files)
                .compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new PerfectVipImagesSubscriber(this,view, true,uploadType,index)));
    }

    @Override
    public void loadDetail() {
        addDisposable(apiDelegate.fetchVipDetails(view.getID())
                .compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new PerfectVipDetailSubscriber(this,view, true)));
    }

    @Override
    public void submit() {
        addDisposable(apiDelegate.submitPerfectDataForOwner(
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
                .compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new PerfectVipDataSubscriber(this,view,true)));

    }
}
