package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.storage.UpInStorageTwoContract;

import javax.inject.Inject;

public class InStorageSubmitPresenter extends BasePresenter<UpInStorageTwoContract.View2>
        implements UpInStorageTwoContract.Presenter {

    private ApiDelegate api = MyApplication.getAppComponent().apiDelegate();

    @Inject
    InStorageSubmitPresenter() {}

    @Override
    public void uploadInStorage() {
        addDisposable(api.uploadInStorage(view.getUpInStorageBean())
                .a(MyRxUtils.toMain(io.reactivex.f.b_2.b()))
                .e(new InStorageSubmitSubscriber(this, view, true)));
    }
}
