/*
 * Drives the repair bill screen with two separate requests. One uploads the chosen images, and
 * UploadImagesSubscriber maps the reply back to image slots. The other submits the bill built by
 * the view, and ClearImagesSubscriber reports the reply.
 */
package com.bellavan.gskeeper.repair;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.repair.BillImageContract;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * 用于提交维修订单
 */
public class BillPresenter extends BasePresenter<BillImageContract.View2> implements BillImageContract.Presenter {

    private ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();

    @Inject
    BillPresenter() {
    }

    @Override
    public void uploadRepairImages(List<File> files, int[] selectedFlags) {

        // selectedFlags is passed through unchanged so the reply can place each uploaded path;
        // files must be in the same order as the flags set to 1.
        addDisposable(apiDelegate.uploadFiles(files)
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new UploadImagesSubscriber(this, view, true, selectedFlags)));

    }

    @Override
    public void clearImages() {
        // Sends the bill taken from view.getBillBean() at call time; no images are cleared here.
        addDisposable(apiDelegate.submitBill(view.getBillBean())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new ClearImagesSubscriber(this, view, true)));
    }

}
