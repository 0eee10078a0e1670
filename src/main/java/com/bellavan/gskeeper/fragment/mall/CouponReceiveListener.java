/*
 * Claims one coupon when its receive button is tapped, handing the coupon's store id and unique id
 * to MallCarFragment.GetCoupons through the adapter's fragment.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.view.View;

import com.bellavan.gskeeper.bean.mall.ShoppingCartCouponsBean;

class CouponReceiveListener implements View.OnClickListener {

    final CouponAdapter adapter;
    final ShoppingCartCouponsBean.ResultBean coupon;

    CouponReceiveListener(CouponAdapter adapter, ShoppingCartCouponsBean.ResultBean coupon) {
        this.adapter = adapter;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.GetCoupons(coupon.getStoreId(), coupon.getUniqueId());
    }

}
