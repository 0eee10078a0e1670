/*
 * Requests one page of storage inventory for a user and garage, filtered by a key. The result goes
 * to a StorageInventorySubscriber that reports to the StorageInventoryContract.View2 view.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.storage.StorageInventoryContract;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class StorageInventoryPresenter extends BasePresenter<StorageInventoryContract.View2> implements StorageInventoryContract.Presenter {

    private ApiDelegate apiService;

    @Inject
    StorageInventoryPresenter() {
        apiService = MyApplication.getAppComponent().getRepository();
    }

    @Override
    public void requestStorageInventory(long uid, long garage, String key, int pageNum, int pageSize, String dateFrom, String dateTo) {
        // dateFrom and dateTo are not sent to fetchStorageInventory. They travel in the subscriber
        // and return to the view with the page, and false is the showDialog flag.
        addDisposable(apiService.fetchStorageInventory(uid, garage, key, pageNum, pageSize).compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new StorageInventorySubscriber(this, view, false, dateFrom, dateTo)));
    }
}
