/*
 * Backs the bill screen with two independent requests: loadBillList fetches a page of bills for
 * the stored garage and user, and loadBillTitle fetches the garage's title data. Neither shows
 * progress, and each has its own subscriber, so they can be called in any order.
 */
package com.bellavan.gskeeper.mine;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.mine.BillContract;

import javax.inject.Inject;

public class BillPresenter extends BasePresenter<BillContract.IView> implements BillContract.BillPresenter{

    private ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();

    @Inject
    BillPresenter() {
    }
    @Override
    public void loadBillList() {
        // The page size is fixed at 10 and the page number is read from the view on each call. For
        // example, page 3 is requested as (garageId, 3, 10, uid).
        addDisposable(apiDelegate
                .fetchBillList(MyApplication.preferences.getGarageId(),view.getPageNum(),10,MyApplication.preferences.getUid())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new BillListSubscriber(this, view, false)));
    }

    @Override
    public void loadBillTitle() {
        addDisposable(apiDelegate
                .fetchBillTitle(MyApplication.preferences.getGarageId())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new BillTitleSubscriber(this, view, false)));
    }
}
