/*
 * Handles a message page response. A code of 200 hands the NewsBean to setdata. Any other code,
 * and any error, calls getDataFailure, so the view gets exactly one of those two calls.
 */
package com.bellavan.gskeeper.presenter.home;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.list.NewsBean;

/**
 *消息列表的回调
 */

class NewsSubscriber extends MySubscriber<HttpResult<NewsBean>> {
    //根据引用的传递,presenter就是构造中的presenter
    final NewsPresenter presenter;

    NewsSubscriber(NewsPresenter presenter, BaseView view, boolean isQuietLive) {
        super(view, isQuietLive);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<NewsBean> carTypeListBeanHttpResult) {
        // code为200时表示成功
        if (carTypeListBeanHttpResult.getCode() == 200)
            presenter.view.setdata(carTypeListBeanHttpResult.getData());
        else
            presenter.view.getDataFailure();
    }

    /**
     * Network errors first go through MySubscriber's own onError. They then end in the same
     * getDataFailure call that a non-200 code produces.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.getDataFailure();
    }
}
