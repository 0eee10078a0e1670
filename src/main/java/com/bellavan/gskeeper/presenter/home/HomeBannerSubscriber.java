/*
 * Passes the home banner data to the view through setBannerData. Unlike the plate subscribers, it
 * does not check the result code, so a non-200 result still reaches the view with whatever getData
 * returns. Errors fall to MySubscriber, since onError is not overridden.
 */
package com.bellavan.gskeeper.presenter.home;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.home.HomeBean;

/**
 *首页轮播图的回调
 */

class HomeBannerSubscriber extends MySubscriber<HttpResult<HomeBean.HomeBannerBean>>{
    //根据引用的传递,presenter就是构造中的presenter
    final HomePresenterImpl presenter;

    HomeBannerSubscriber(HomePresenterImpl presenter, BaseView view, boolean isQuietLive) {
        super(view, isQuietLive);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<HomeBean.HomeBannerBean> homeBannerBeanHttpResult) {
        presenter.view.setBannerData(homeBannerBeanHttpResult.getData());
    }
}
