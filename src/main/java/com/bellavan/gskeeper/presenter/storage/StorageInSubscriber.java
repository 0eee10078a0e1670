/*
 * Delivers the storage-in response to the view together with the two strings captured when the
 * request started. On a non-200 code or a stream error it calls loadStorageInError instead.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.storage.StorageInBean;

class StorageInSubscriber extends MySubscriber<HttpResult<StorageInBean>> {

    final StorageInPresenter presenter;
    /**
     * The goodsId given to addStorageIn, passed back as the second argument of loadStorageIn.
     */
    final String first;
    /**
     * The lackTime given to addStorageIn, passed back as the last argument.
     */
    final String second;

    StorageInSubscriber(StorageInPresenter presenter, BaseView baseView, boolean auto, String first, String second) {
        super(baseView, auto);
        this.presenter = presenter;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onNext(HttpResult<StorageInBean> result) {
        if (result.getCode() == 200) {
            presenter.view.loadStorageIn(result.getData(), first, second);
        } else {
            presenter.view.loadStorageInError();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.loadStorageInError();
    }
}
