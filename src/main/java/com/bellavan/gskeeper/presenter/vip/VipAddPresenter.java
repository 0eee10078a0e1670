/*
 * Starts adding a VIP. submit uploads the two images from getcarPosImg and getcarNegImg, packed
 * into a file list by the view's getFlieList, and hands the result to ImageUploadSubscriber, which
 * continues with the data submission.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.vip.AddVipContract;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class VipAddPresenter extends BasePresenter<AddVipContract.NewAddVipContract_View> implements AddVipContract.AddVipPresenterContract {

    /**
     * Package-visible so ImageUploadSubscriber can reuse it for the follow-up request.
     */
    ApiDelegate apiService;

    @Inject
    VipAddPresenter() {
        apiService = MyApplication.getAppComponent().getRepository();
    }

    @Override
    public void submit() {
        addDisposable(apiService.uploadFiles(view.getFlieList(view.getcarPosImg(), view.getcarNegImg())).compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new ImageUploadSubscriber(this, view, true)));

    }

}
