/*
 * Loads one page of messages. It sends the stored user id and the view's page number to fetchNews
 * on the I/O scheduler, and NewsSubscriber passes the page or a failure to the view.
 */
package com.bellavan.gskeeper.presenter.home;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.home.NewsContract;

import javax.inject.Inject;

/**
 *获取消息
 */

public class NewsPresenter extends BasePresenter<NewsContract.IView> implements NewsContract.NewsPresenter {
    private ApiDelegate apiDelegate;
    @Inject
    NewsPresenter() {
        apiDelegate = MyApplication.getAppComponent().getRepository();
    }

    /**
     * The page number is read from the view on every call, so which page loads depends entirely on
     * the view's current value.
     */
    @Override
    public void loadNews() {
        addDisposable(apiDelegate.fetchNews(MyApplication.preferences.getUid(),view.getPageNum())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new NewsSubscriber(this,view,false)));
    }

}
