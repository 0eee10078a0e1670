/*
 * Fetches the storage-in page for a record and hands two caller strings back to the view,
 * unchanged, together with the result.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.storage.StorageInContract;

import javax.inject.Inject;

public class StorageInPresenter extends BasePresenter<StorageInContract.View2>
        implements StorageInContract.Presenter {

    private ApiDelegate api = MyApplication.getAppComponent().getRepository();

    @Inject
    StorageInPresenter() { }

    @Override
    public void addStorageIn(
            long id,
            String type,
            String expiryDate,
            int page,
            int size,
            String goodsId,
            String lackTime) {
        // goodsId and lackTime are not sent; for example, addStorageIn(5, "t", "d", 1, 20, "g7",
        // "x") sends fetchStorageIn(5, "t", "d", 1, 20) and later calls loadStorageIn(data, "g7",
        // "x").
        addDisposable(api.fetchStorageIn(id, type, expiryDate, page, size)
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new StorageInSubscriber(this, view, false, goodsId, lackTime)));
    }
}
