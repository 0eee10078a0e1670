/*
 * Loads one page of bills for a month. The garage id comes from stored preferences, the page
 * number and year-month come from the view, and the page size is fixed at 10. BillMouthSubscriber
 * returns the result or a failure to the view.
 */
package com.bellavan.gskeeper.mine;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.mine.BillMouthContract;

import javax.inject.Inject;

public class BillMouthPresenter extends BasePresenter<BillMouthContract.IView> implements BillMouthContract.BillMouthPresenter{

    private ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();

    @Inject
    BillMouthPresenter() {
    }
    @Override
    public void loadBillMouthList() {
        addDisposable(apiDelegate
                .fetchBillByMonth(MyApplication.preferences.getGarageId(),view.getPageNum(),10,view.getYearMonth())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new BillMouthSubscriber(this, view, false)));
    }
}
