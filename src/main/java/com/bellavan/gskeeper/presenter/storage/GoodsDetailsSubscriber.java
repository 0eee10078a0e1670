/*
 * Turns the goods-details response into one view call: the detail bean on code 200, and
 * loadSelectDetailsError on any other code or on a stream error.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.storage.SelectGoodsDetailsBean;

class GoodsDetailsSubscriber extends MySubscriber<HttpResult<SelectGoodsDetailsBean>> {

    final GoodsDetailsPresenter presenter;
    GoodsDetailsSubscriber(GoodsDetailsPresenter presenter, BaseView baseView, boolean auto) {
        super(baseView, auto);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<SelectGoodsDetailsBean> selectGoodsDetailsBeanHttpResult) {
        // Only the code decides the branch; for example, code 500 goes to the error branch even
        // when data is present.
        if (selectGoodsDetailsBeanHttpResult.getCode() == 200) {
            presenter.view.loadSelectDetailsGoods(selectGoodsDetailsBeanHttpResult.getData());
        } else {
            presenter.view.loadSelectDetailsError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // MySubscriber's own error handling runs first, and then the view is told.
        super.onError(e);
        presenter.view.loadSelectDetailsError();
    }
}
