/*
 * Passes the home stock data to the view through setStockData. It does not check the result code,
 * so a non-200 result still reaches the view. Errors fall to MySubscriber's default handling.
 */
package com.bellavan.gskeeper.presenter.home;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.home.HomeBean;

/**
 *首页库存的回调
 */

class HomeStockSubscriber extends MySubscriber<HttpResult<HomeBean.HomeStockBean>>{
    //根据引用的传递,presenter就是构造中的presenter
    final HomePresenterImpl presenter;

    HomeStockSubscriber(HomePresenterImpl presenter, BaseView view, boolean isQuietLive) {
        super(view, isQuietLive);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<HomeBean.HomeStockBean> homeBannerBeanHttpResult) {
        presenter.view.setStockData(homeBannerBeanHttpResult.getData());
    }
}
