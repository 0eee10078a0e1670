/*
 * Opens the cart fragment's coupon popup from a coupon-list reply. The popup is anchored at the
 * view stored when the callback was built.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.fragment.mall.MallCarFragment;
import android.view.View;

import com.bellavan.gskeeper.bean.mall.ShoppingCartCouponsBean;

import com.bellavan.gskeeper.api.StringCallback;
import com.google.gson.Gson;

import okhttp3.Call;

class CouponsCallback extends StringCallback {
    final View view;
    final MallCarFragment activity;

    CouponsCallback(MallCarFragment activity, View view) {
        super();
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onResponse(String response, int id) {
        activity.hideLoading();
        Gson gson = new Gson();
        ShoppingCartCouponsBean bean = gson.fromJson(response, ShoppingCartCouponsBean.class);
        // Only a 200 code opens the popup with the result list. Other codes and failures just
        // clear loading.
        if (bean.getCode() == 200) {
            activity.bottomTicketwindow(view, bean.getResult());
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.hideLoading();
    }
}
