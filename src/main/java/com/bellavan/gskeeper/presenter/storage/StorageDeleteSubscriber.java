/*
 * Reports a record deletion started by StoragePresenter.deleteStorage and hands back the list
 * position that was captured when the request began.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpNoResult;
import com.bellavan.baselibrary.http.MySubscriber;

class StorageDeleteSubscriber extends MySubscriber<HttpNoResult> {

    /**
     * The position is passed through unchanged; for example, deleteStorage(42, 3) ends in
     * deleStorageSuccess(3).
     */
    final int position;

    final StoragePresenter presenter;
    StorageDeleteSubscriber(StoragePresenter presenter, BaseView baseView, boolean auto, int position) {
        super(baseView, auto);
        this.position = position;
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpNoResult httpNoResult) {
        if (httpNoResult.getCode() == 200) {
            presenter.view.deleStorageSuccess(position);
        } else {
            presenter.view.deleStorageFailure();
        }
    }

    @Override
    public void onError(Throwable e) {
        // A stream error and a non-200 code both end in deleStorageFailure, which receives no
        // position.
        super.onError(e);
        presenter.view.deleStorageFailure();
    }
}
