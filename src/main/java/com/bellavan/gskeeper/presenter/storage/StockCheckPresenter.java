/*
 * Presenter for the StorageEmptyContract view that starts no requests; it only takes the
 * repository from the application component when it is built.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.storage.StorageEmptyContract;

import javax.inject.Inject;

public class StockCheckPresenter extends BasePresenter<StorageEmptyContract.View2>
        implements StorageEmptyContract.Presenter {

    private ApiDelegate api = MyApplication.getAppComponent().getRepository();

    @Inject
    StockCheckPresenter() {}
}
