/*
 * Turns the updateStorage response into a view callback. Code 200 calls loadSuccess, while any
 * other code or a stream error calls loadError. The view is reached through the presenter's view
 * field, cast to StorageLoadContract.View2.
 */
package com.bellavan.gskeeper.presenter.storage;

import android.util.Log;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpNoResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.contract.storage.StorageLoadContract;

class InventoryStorageSubscriber extends MySubscriber<HttpNoResult> {

    final InventoryStoragePresenter presenter;

    InventoryStorageSubscriber(InventoryStoragePresenter presenter, BaseView view, boolean showDialog) {
        super(view, showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpNoResult momentDetailBeanHttpResult) {
        if (momentDetailBeanHttpResult.getCode() == 200) {
            ((StorageLoadContract.View2) presenter.view).loadSuccess();
        } else {
            ((StorageLoadContract.View2) presenter.view).loadError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // MySubscriber's own handling runs first. The exception message is then logged before the
        // view is told.
        super.onError(e);
        Log.w("InventoryStoragePrensen", "错误信息" + e.getMessage());
        ((StorageLoadContract.View2) presenter.view).loadError();
    }
}
