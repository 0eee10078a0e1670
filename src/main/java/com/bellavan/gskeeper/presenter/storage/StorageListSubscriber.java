/*
 * Handles the response to StoragePresenter.updateStorage. On code 200 the storage list bean goes
 * to loadStorageListSuecess; any other code or a stream error calls loadStorageListError.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.storage.StorageListBean;

class StorageListSubscriber extends MySubscriber<HttpResult<StorageListBean>> {

    /**
     * Read at callback time; the subscriber keeps no view of its own.
     */
    final StoragePresenter presenter;
    StorageListSubscriber(StoragePresenter presenter, BaseView baseView, boolean auto) {
        super(baseView, auto);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<StorageListBean> storageListBeanHttpResult) {
        if (storageListBeanHttpResult.getCode() == 200) {
            presenter.view.loadStorageListSuecess(storageListBeanHttpResult.getData());
        } else {
            presenter.view.loadStorageListError();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.loadStorageListError();
    }
}
