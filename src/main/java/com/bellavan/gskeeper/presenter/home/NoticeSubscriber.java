/*
 * Handles a single notice response. A code of 200 hands the NoticeBean to setData. A non-200 code
 * and a failed request both end in getDataFailure, so the view gets one outcome either way.
 */
package com.bellavan.gskeeper.presenter.home;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.list.NoticeBean;

/**
 *消息详情的回调
 */

class NoticeSubscriber extends MySubscriber<HttpResult<NoticeBean>> {
    //根据引用的传递,presenter就是构造中的presenter
    final NewsDetailsPresenterImpl presenter;

    NoticeSubscriber(NewsDetailsPresenterImpl presenter, BaseView view, boolean isQuietLive) {
        super(view, isQuietLive);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<NoticeBean> carTypeListBeanHttpResult) {
        // code为200时表示成功
        if (carTypeListBeanHttpResult.getCode() == 200) {
            presenter.view.setData(carTypeListBeanHttpResult.getData());
        }else{
            presenter.view.getDataFailure();
        }
    }

    /**
     * The parent's error handling runs first, then the view is told of the failure just as for a
     * non-200 code.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.getDataFailure();
    }
}
