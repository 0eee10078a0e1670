/*
 * Loads the two lists of the in-stock screen for the garage stored in preferences: a paged storage
 * list and a five-day list. Each list has its own subscriber, which is created with the auto flag
 * false.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.storage.InStockContract;

import javax.inject.Inject;

public class InStockPresenter extends BasePresenter<InStockContract.IView>
        implements InStockContract.InStockPresenter {

    private ApiDelegate api = MyApplication.getAppComponent().getRepository();

    @Inject
    InStockPresenter() {}

    @Override
    public void getWarningList() {
        // Garage id, page number and page size are all read at call time, so the view must move to
        // its next page before calling; for example, page 2 of size 10 sends
        // fetchStorageList(garageId, 2, 10).
        addDisposable(api.fetchStorageList(
                MyApplication.preferences.getGarageId(), view.getPageNum(), view.getPageSize())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new WarningListSubscriber(this, view, false)));
    }

    @Override
    public void getFiveDayList() {
        addDisposable(api.fetchStorageFiveDay(MyApplication.preferences.getGarageId())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new WarningFiveDaySubscriber(this, view, false)));
    }
}
