/*
 * Requests one page of outbound storage records for a user and garage via fetchStorageOut,
 * filtered by a key. It subscribes a StorageOutSubscriber that reports to the
 * StorageOutContract.View2.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.storage.StorageOutContract;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class StorageOutPresenter extends BasePresenter<StorageOutContract.View2> implements StorageOutContract.Presenter {

    private ApiDelegate apiService;

    @Inject
    StorageOutPresenter() {
        apiService = MyApplication.getAppComponent().getRepository();
    }

    @Override
    public void requestStorageOut(long uid, long garage, String key, int pageNum, int pageSize, String dateFrom, String dateTo) {
        // Only uid, garage, key and paging go to the server. The date range is handed to the
        // subscriber so the view gets it back with the page.
        addDisposable(apiService.fetchStorageOut(uid, garage, key, pageNum, pageSize).compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new StorageOutSubscriber(this, view, false, dateFrom, dateTo)));
    }
}
