/*
 * Handles the response to StoragePresenter.uploadStorage. On code 200 the storage list bean goes
 * to loadStorageListSuecess; any other code or a stream error calls loadStorageListError.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.storage.StorageListBean;

class StorageUpdateSubscriber extends MySubscriber<HttpResult<StorageListBean>> {

    /**
     * Dereferenced only when a callback fires.
     */
    final StoragePresenter presenter;
    StorageUpdateSubscriber(StoragePresenter presenter, BaseView baseView, boolean auto) {
        super(baseView, auto);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<StorageListBean> result) {
        if (result.getCode() == 200) {
            presenter.view.loadStorageListSuecess(result.getData());
        } else {
            presenter.view.loadStorageListError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // MySubscriber handles the error first, and the view is told after.
        super.onError(e);
        presenter.view.loadStorageListError();
    }
}
