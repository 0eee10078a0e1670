/*
 * Routes a paged StorageInventoryBean response to the view. Code 200 calls loadStorageInventory
 * with the data and the date range captured at request time, while any other code or a stream
 * error calls loadStorageInventoryError.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.storage.StorageInventoryBean;
import com.bellavan.gskeeper.contract.storage.StorageInventoryContract;

class StorageInventorySubscriber extends MySubscriber<HttpResult<StorageInventoryBean>> {
    final StorageInventoryPresenter presenter;
    /**
     * The date range is kept only to echo back to the view. It is set once in the constructor and
     * never read or changed otherwise.
     */
    final String dateFrom;
    final String dateTo;

    StorageInventorySubscriber(StorageInventoryPresenter presenter, BaseView view, boolean showDialog, String dateFrom, String dateTo) {
        super(view, showDialog);
        this.presenter = presenter;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    @Override
    public void onNext(HttpResult<StorageInventoryBean> repairBeanHttpResult) {
        if (repairBeanHttpResult.getCode() == 200) {
            ((StorageInventoryContract.View2) presenter.view).loadStorageInventory(repairBeanHttpResult.getData(), dateFrom, dateTo);
        } else {
            ((StorageInventoryContract.View2) presenter.view).loadStorageInventoryError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // MySubscriber's base error handling runs before the view gets its error callback.
        super.onError(e);
        ((StorageInventoryContract.View2) presenter.view).loadStorageInventoryError();
    }
}
