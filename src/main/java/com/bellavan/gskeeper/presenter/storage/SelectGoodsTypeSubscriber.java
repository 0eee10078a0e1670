/*
 * Delivers a list of SelectGoodsTypeBean to a SelectGoodsContract.View2. A code 200 response
 * passes its data list to loadSelectGoods, while any other code, or an error from the stream,
 * calls loadSelectGoodsError. The view is reached through the GoodsDetailsPresenter it was built
 * with.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.storage.SelectGoodsTypeBean;
import com.bellavan.gskeeper.contract.storage.SelectGoodsContract;

import java.util.List;

class SelectGoodsTypeSubscriber extends MySubscriber<HttpResult<List<SelectGoodsTypeBean>>> {
    final GoodsDetailsPresenter presenter;
    SelectGoodsTypeSubscriber(GoodsDetailsPresenter presenter, BaseView view, boolean showDialog) {
        super(view, showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<List<SelectGoodsTypeBean>> repairBeanHttpResult) {
        // The data list is passed on as returned, with no null or empty check here.
        if (repairBeanHttpResult.getCode() == 200) {
            ((SelectGoodsContract.View2)presenter.view).loadSelectGoods(repairBeanHttpResult.getData());
        } else {
            ((SelectGoodsContract.View2)presenter.view).loadSelectGoodsError();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((SelectGoodsContract.View2)presenter.view).loadSelectGoodsError();
    }
}
