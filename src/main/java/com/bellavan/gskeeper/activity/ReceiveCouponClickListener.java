/*
 * Accept-button handler on a coupon row. It asks the cart fragment, reached through the adapter,
 * to claim the coupon by its store id and unique id.
 */
package com.bellavan.gskeeper.activity;

import android.view.View;

import com.bellavan.gskeeper.bean.mall.ShoppingCartCouponsBean;

class ReceiveCouponClickListener implements View.OnClickListener {
    final CouponsAdapter adapter;
    final ShoppingCartCouponsBean.ResultBean bean;

    ReceiveCouponClickListener(CouponsAdapter adapter, ShoppingCartCouponsBean.ResultBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.GetCoupons(bean.getStoreId(), bean.getUniqueId());
    }
}
