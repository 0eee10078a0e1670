/*
 * Passes the storage filter list fetched by StoragePresenter.requestStorageList to the view, which
 * receives it as goods attributes.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.storage.StorageFilterBean;

import java.util.List;

class GoodsAttributeSubscriber extends MySubscriber<HttpResult<List<StorageFilterBean>>> {

    /**
     * Read only when a response arrives, so the callback uses whatever view the presenter holds at
     * that moment.
     */
    final StoragePresenter presenter;
    GoodsAttributeSubscriber(StoragePresenter presenter, BaseView baseView, boolean auto) {
        super(baseView, auto);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<List<StorageFilterBean>> listHttpResult) {
        // Only code 200 reaches the view; any other code leaves it unchanged and calls no error
        // method.
        if (listHttpResult.getCode() == 200) {
            presenter.view.setGoodsAttributes(listHttpResult.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
