/*
 * On click, opens coupons for one store group of the cart. It passes the clicked view and a store
 * id to the fragment's ShoppingCartCoupons. The store id is taken from the first cart line of the
 * group at this position.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.fragment.mall.MallCarFragment;
import android.view.View;

/**
 * 点击优惠券监听器
 */
class CouponClickListener implements View.OnClickListener {

    final MallCarFragment.CarAdapter adapter;
    final int position;

    CouponClickListener(MallCarFragment.CarAdapter carAdapter, int pos) {
        adapter = carAdapter;
        position = pos;

    }

    @Override
    public void onClick(View v) {
        adapter.fragment.ShoppingCartCoupons(v,adapter.dtosBeans.get(position).getShoppingCartLineDtos().get(0).getStoreId());
    }
}
