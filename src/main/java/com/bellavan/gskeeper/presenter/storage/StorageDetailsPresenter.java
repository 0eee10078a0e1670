/*
 * Requests the details of one storage record by storage id and garage id, and lets
 * StorageDetailsSubscriber send the result to the view.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.storage.StorageDetailsContract;

import javax.inject.Inject;

public class StorageDetailsPresenter extends BasePresenter<StorageDetailsContract.View2>
        implements StorageDetailsContract.Presenter {

    private ApiDelegate api = MyApplication.getAppComponent().getRepository();

    @Inject
    StorageDetailsPresenter() {}

    @Override
    public void requestStorageDetails(long storageId, long garageId) {
        // Both ids come from the caller; unlike InStockPresenter and StoragePresenter, this one
        // does not read the garage id from preferences.
        addDisposable(api.fetchStorageDetails(storageId, garageId).compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new StorageDetailsSubscriber(this, view, true)));
    }
}
