/*
 * Handles the reply to a cart coupon-list request for MallCarFragment. It always hides the loading
 * indicator first. While the fragment is still attached, it parses the JSON and, if the reply
 * succeeded, passes the coupons to the fragment's popup.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.view.View;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.ShoppingCartCouponsBean;
import com.google.gson.Gson;

import okhttp3.Call;

/**
 * view is only kept to be passed to bottomTicketwindow on code 200. Other codes and errors just
 * hide the loading indicator.
 */
class CartCouponListCallback extends StringCallback {
    final MallCarFragment fragment;
    final View view;

    CartCouponListCallback(MallCarFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onResponse(String response, int id) {
        fragment.hideLoading();
        // Returns before parsing once the fragment is detached, so no popup is built for a screen
        // that is gone.
        if (!fragment.isAdded()) {
            return;
        }
        // A body that is not valid JSON makes Gson throw here.
        ShoppingCartCouponsBean shoppingCartCouponsBean = new Gson().fromJson(response, ShoppingCartCouponsBean.class);
        if (shoppingCartCouponsBean.getCode() == 200) {
            fragment.bottomTicketwindow(view, shoppingCartCouponsBean.getResult());

        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        fragment.hideLoading();
    }
}
