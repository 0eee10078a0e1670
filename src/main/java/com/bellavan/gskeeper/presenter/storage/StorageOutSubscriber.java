/*
 * Passes the fetchStorageOut response to the view. On code 200, loadStorageOut receives the
 * StorageOutBean plus the dateFrom and dateTo captured when the request was made. Any other code,
 * or a stream error after MySubscriber's own handling, calls loadStorageOutError.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.storage.StorageOutBean;
import com.bellavan.gskeeper.contract.storage.StorageOutContract;

class StorageOutSubscriber extends MySubscriber<HttpResult<StorageOutBean>> {
    final StorageOutPresenter presenter;
    /**
     * Set once in the constructor and returned unchanged alongside the data.
     */
    final String dateFrom;
    final String dateTo;

    StorageOutSubscriber(StorageOutPresenter presenter, BaseView view, boolean showDialog, String dateFrom, String dateTo) {
        super(view, showDialog);
        this.presenter = presenter;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    @Override
    public void onNext(HttpResult<StorageOutBean> repairBeanHttpResult) {
        if (repairBeanHttpResult.getCode() == 200) {
            ((StorageOutContract.View2) presenter.view).loadStorageOut(repairBeanHttpResult.getData(), dateFrom, dateTo);
        } else {
            ((StorageOutContract.View2) presenter.view).loadStorageOutError();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((StorageOutContract.View2) presenter.view).loadStorageOutError();
    }
}
