/*
 * Passes the goods type list requested by StoragePresenter.loadScreenType2 to the view as screen
 * types. On a non-200 code or a stream error it calls loadScreenTypeError instead.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.storage.SelectGoodsTypeBean;

import java.util.List;

class GoodsTypeSubscriber extends MySubscriber<HttpResult<List<SelectGoodsTypeBean>>> {

    /**
     * Dereferenced at callback time, not when the subscriber is built.
     */
    final StoragePresenter presenter;
    GoodsTypeSubscriber(StoragePresenter presenter, BaseView baseView, boolean auto) {
        super(baseView, auto);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<List<SelectGoodsTypeBean>> selectGoodsTypeBeanHttpResult) {
        if (selectGoodsTypeBeanHttpResult.getCode() == 200) {
            presenter.view.loadScreenType(selectGoodsTypeBeanHttpResult.getData());
        } else {
            presenter.view.loadScreenTypeError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base handling runs before the view's error method.
        super.onError(e);
        presenter.view.loadScreenTypeError();
    }
}
