/*
 * Passes the five-day storage list requested by InStockPresenter.getFiveDayList to the view.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.storage.StorageFiveDayBean;

import java.util.List;

class WarningFiveDaySubscriber extends MySubscriber<HttpResult<List<StorageFiveDayBean>>> {

    /**
     * Read when a callback runs, so the callback uses the presenter's view at that time.
     */
    final InStockPresenter presenter;
    WarningFiveDaySubscriber(InStockPresenter presenter, BaseView baseView, boolean auto) {
        super(baseView, auto);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<List<StorageFiveDayBean>> listHttpResult) {
        // A non-200 code calls nothing on the view; only a stream error reaches getFiveFailure.
        if (listHttpResult.getCode() == 200) {
            presenter.view.setStroageFiveDay(listHttpResult.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.getFiveFailure();
    }
}
