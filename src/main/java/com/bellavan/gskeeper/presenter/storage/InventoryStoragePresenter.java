/*
 * Sends one storage update through the ApiDelegate's updateStorage call, keyed by uid, operation
 * type, batch code and item id, and hands the response to an InventoryStorageSubscriber, which
 * reports success or error to the View2 view.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.storage.StorageLoadContract;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class InventoryStoragePresenter extends BasePresenter<StorageLoadContract.View2> implements StorageLoadContract.Presenter {

    private ApiDelegate apiService;

    @Inject
    InventoryStoragePresenter() {
        apiService = MyApplication.getAppComponent().getRepository();
    }

    @Override
    public void requestStorageRecords(long uid, int operationType, String batchCode, long itemId) {
        // The subscriber gets true as its showDialog flag, and the subscription is registered with
        // addDisposable from BasePresenter.
        addDisposable(apiService.updateStorage(uid, operationType, batchCode, itemId).compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new InventoryStorageSubscriber(this, view, true)));
    }
}
