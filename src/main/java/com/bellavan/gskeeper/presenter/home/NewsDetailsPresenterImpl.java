/*
 * Loads one notice. It sends the stored user id and the notice id taken from the view to
 * fetchNotice, composes the call with MyRxUtils.toMain on the I/O scheduler, and lets
 * NoticeSubscriber pass the result or a failure to the view.
 */
package com.bellavan.gskeeper.presenter.home;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.home.NewsDetailsContract;

import javax.inject.Inject;

/**
 *获取消息详情
 */

public class NewsDetailsPresenterImpl extends BasePresenter<NewsDetailsContract.IView> implements NewsDetailsContract.NewsDetailsPresenter {
    private ApiDelegate apiDelegate;
    @Inject
    NewsDetailsPresenterImpl() {
        apiDelegate = MyApplication.getAppComponent().getRepository();
    }

    /**
     * The id is read from the view at the moment of the call, so the view must be attached and
     * hold the right id before loading.
     */
    @Override
    public void loadNewsDetails() {
        addDisposable(apiDelegate.fetchNotice(MyApplication.preferences.getUid(),view.getID())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new NoticeSubscriber(this,view,false)));
    }

}
