/*
 * Receives the paged storage list that InStockPresenter.getWarningList requests for the page the
 * view reported when the request began.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.storage.StorageListBean;

/**
 * setStroageWarningList runs only on a 200 code, and getDataFailure on any other code or a stream
 * error.
 */
class WarningListSubscriber extends MySubscriber<HttpResult<StorageListBean>> {

    /**
     * Its view field is read at each callback, not when this subscriber is built.
     */
    final InStockPresenter presenter;
    WarningListSubscriber(InStockPresenter presenter, BaseView baseView, boolean auto) {
        super(baseView, auto);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<StorageListBean> listBeanHttpResult) {
        if (listBeanHttpResult.getCode() == 200) {
            presenter.view.setStroageWarningList(listBeanHttpResult.getData());
        } else {
            presenter.view.getDataFailure();
        }
    }

    @Override
    public void onError(Throwable e) {
        // MySubscriber's own error handling runs before the view's failure callback.
        super.onError(e);
        presenter.view.getDataFailure();
    }
}
