/*
 * Submits the view's in-storage bean in one request and lets InStorageSubmitSubscriber report
 * success or failure.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.storage.UpInStorageTwoContract;

import javax.inject.Inject;

public class InStorageSubmitPresenter extends BasePresenter<UpInStorageTwoContract.View2>
        implements UpInStorageTwoContract.Presenter {

    private ApiDelegate api = MyApplication.getAppComponent().getRepository();

    @Inject
    InStorageSubmitPresenter() {}

    @Override
    public void uploadInStorage() {
        // The bean is read when the call is made, so the view must have filled it in beforehand;
        // the auto flag here is true.
        addDisposable(api.uploadInStorageTwo(view.getUpInStorageBean())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new InStorageSubmitSubscriber(this, view, true)));
    }
}
