/*
 * Fetches a page of the repair bill list and passes the reply to LoadBillListSubscriber. The bill
 * type, condition, sort order and page number come from the view, and the garage id comes from
 * stored preferences.
 */
package com.bellavan.gskeeper.repair;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.repair.RepairContract;

import javax.inject.Inject;

public class RepairPresenter extends BasePresenter<RepairContract.IView> implements RepairContract.RepairPresenter {

    private ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();

    @Inject
    RepairPresenter() {

    }


    @Override
    public void loadBillList() {

        // The view getters are read each time loadBillList runs, so the view must already hold the
        // type, condition, order and page it wants loaded.
        addDisposable(apiDelegate.fetchRepairList(view.getBillType(), view.getCondition(),
                MyApplication.preferences.getGarageId(), view.getOrderBy(), view.getPageNum())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new LoadBillListSubscriber(this, view, false)));

    }
}
