/*
 * Reports a successful VIP deletion to the VipContract.IView. It calls delVipSuccess with the list
 * position captured when deleteVip was called, and non-200 codes produce no callback.
 */
package com.bellavan.gskeeper.presenter.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.vip.VipDelBean;
import com.bellavan.gskeeper.contract.vip.VipContract;

class VipDeleteSubscriber extends MySubscriber<HttpResult<VipDelBean>> {

    final VipPresenter presenter;
    /**
     * The position in the view's list, which is never sent to the server.
     */
    final int position;

    VipDeleteSubscriber(VipPresenter presenter, BaseView view, boolean showDialog, int position) {
        super(view, showDialog);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(HttpResult<VipDelBean> delVipBeanHttpResult) {
        if (delVipBeanHttpResult.getCode() == 200) {
            ((VipContract.IView)presenter.view).delVipSuccess(position);
        }
    }
}
