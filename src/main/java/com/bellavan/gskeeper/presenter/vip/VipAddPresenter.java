package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.vip.AddVipContract;

import javax.inject.Inject;

import io.reactivex.f.b_2;

/**
 * apiService is package-private so that ImageUploadSubscriber can issue the follow-up submit.
 */
public class VipAddPresenter extends BasePresenter<AddVipContract.NewAddVipContract_View> implements AddVipContract.VipAddPresenterContract {

    ApiDelegate apiService;

    @Inject
    VipAddPresenter() {
        apiService = MyApplication.getAppComponent().getApiDelegate();
    }

    @Override
    public void submit() {
        // The two car images are uploaded first. The member data is sent only after this upload
        // returns code 200.
        addDisposable(apiService.uploadFiles(view.getFlieList(view.getcarPosImg(), view.getcarNegImg())).a(MyRxUtils.toMain(b_2.b()))
                .e(new ImageUploadSubscriber(this, view, true)));

    }

}
