/*
 * Sends the storage-details response to the view: loadStorageDetails with the bean on code 200,
 * and loadStorageDetailsError on any other code or on a stream error. A stream error is also
 * logged as a warning.
 */
package com.bellavan.gskeeper.presenter.storage;

import android.util.Log;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.storage.StorageDetailsBean;

class StorageDetailsSubscriber extends MySubscriber<HttpResult<StorageDetailsBean>> {

    final StorageDetailsPresenter presenter;

    StorageDetailsSubscriber(StorageDetailsPresenter presenter, BaseView baseView, boolean auto) {
        super(baseView, auto);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<StorageDetailsBean> storageDetailsBeanHttpResult) {
        if (storageDetailsBeanHttpResult.getCode() == 200) {
            presenter.view.loadStorageDetails(storageDetailsBeanHttpResult.getData());
        } else {
            presenter.view.loadStorageDetailsError();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // String.valueOf turns a null exception message into the text "null" before it is logged.
        Log.w("StorageDetailsPresenter", String.valueOf(e.getMessage()));
        // Called after the base handling and the log line, so the view is told last.
        presenter.view.loadStorageDetailsError();
    }
}
