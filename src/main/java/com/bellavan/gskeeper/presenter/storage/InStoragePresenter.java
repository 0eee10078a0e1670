/*
 * Starts an in-storage submission by uploading the view's file list; InStorageFileSubscriber then
 * takes over and sends the record.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.storage.InStorageContract;

import javax.inject.Inject;

public class InStoragePresenter extends BasePresenter<InStorageContract.IView>
        implements InStorageContract.InStoragePresenter {

    /**
     * Package-visible, because InStorageFileSubscriber uses it to send the second request.
     */
    ApiDelegate api = MyApplication.getAppComponent().getRepository();

    @Inject
    InStoragePresenter() {}

    @Override
    public void uploadFiles() {
        addDisposable(api.uploadFiles(view.getFileList())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new InStorageFileSubscriber(this, view, true)));
    }
}
