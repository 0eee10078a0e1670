/*
 * Backs the list of members whose data is still to be completed. It loads pages of that list and
 * deletes a member. Both requests are tracked with addDisposable, and their results go to
 * ToBePerfectedSubscriber and DelVipSubscriber.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.vip.ToBePerfectedContract;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class ToBePerfectedPresenter extends
        BasePresenter<ToBePerfectedContract.IView> implements ToBePerfectedContract.Presenter {
    private ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();
    @Inject
    ToBePerfectedPresenter() {

    }

    @Override
    public void deleteVip(long VipId, int position) {
        addDisposable(apiDelegate.deleteVip(VipId)
                .compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new DelVipSubscriber(this,view, true, position)));
    }

    @Override
    public void loadList() {
        // The page size is fixed at 10, the garage and user IDs come from preferences, and the
        // page number comes from the view. The false flag means list pages load without a loading
        // indicator.
        addDisposable(apiDelegate.fetchToBePerfected(MyApplication.preferences.getGarageId(), MyApplication.preferences.getUid(), view.getPageNum(), 10)
                .compose(MyRxUtils.toMain(Schedulers.io()))
                .subscribeWith(new ToBePerfectedSubscriber(this,view, false)));
    }

}
