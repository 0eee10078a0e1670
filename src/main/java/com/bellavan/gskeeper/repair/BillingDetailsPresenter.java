/*
 * Loads the details of one bill by id and passes the reply to BillingDetailsSubscriber, which
 * gives the data to the view.
 */
package com.bellavan.gskeeper.repair;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.repair.BillingDetailsContract;

import javax.inject.Inject;

/**
 * 账单详细信息
 */
public class BillingDetailsPresenter extends BasePresenter<BillingDetailsContract.View2> implements BillingDetailsContract.Presenter {
    private ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();

    @Inject
    BillingDetailsPresenter() {

    }

    @Override
    public void loadBillingDetails(long billId) {
        // The subscriber gets false as showProgress, whereas the add-contact and bill requests
        // pass true.
        addDisposable(apiDelegate.fetchBillingDetails(billId)
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new BillingDetailsSubscriber(this, view, false)));
    }
}
