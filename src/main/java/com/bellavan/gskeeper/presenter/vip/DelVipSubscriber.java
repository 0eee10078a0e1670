/*
 * Handles the delete-member response from ToBePerfectedPresenter.deleteVip; on a 200 code it tells
 * that presenter's view which list position was deleted, and any other code makes no view call in
 * onNext.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.vip.VipDelBean;

class DelVipSubscriber extends  MySubscriber<HttpResult<VipDelBean>>  {
    final ToBePerfectedPresenter presenter;
    /**
     * The row index given to deleteVip, returned unchanged through delVipSuccess.
     */
    final int position;
    DelVipSubscriber(ToBePerfectedPresenter presenter, BaseView view, boolean showLoading, int position) {
        super(view, showLoading);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public   void  onNext(HttpResult<VipDelBean> vipDelBeanHttpResult){

        if ( vipDelBeanHttpResult.getCode() ==  200 ){
            //数据请求成功 是需要的数据，回调刷新界面的方法
            presenter.view.delVipSuccess(position);
        }
    }
}
