/*
 * Opens the coupon picker for one store row of the cart by passing the tapped view and that row's
 * store id to MallCarFragment.ShoppingCartCoupons.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.view.View;

import com.bellavan.gskeeper.bean.mall.ShoppingCartListShowBeanBean;

class CarCouponClickListener implements View.OnClickListener {

    final MallCarFragment.CarAdapter adapter;
    final int position;

    CarCouponClickListener(MallCarFragment.CarAdapter carAdapter, int position) {
        this.adapter = carAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        MallCarFragment.CarAdapter carAdapter = this.adapter;
        // The store id comes from the first cart line of the row at position; position is fixed
        // when the listener is built, so the row must still sit at that index when clicked.
        carAdapter.fragment.ShoppingCartCoupons(view, ((ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean) carAdapter.dtosBeans.get(position).getShoppingCartLineDtos().get(0)).getStoreId());
    }

}
