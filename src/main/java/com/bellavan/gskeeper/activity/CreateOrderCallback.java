/*
 * Handles the reply to an order-creation request from ConfirmOrderActivity: on code 200 it hands
 * the new order's scm code to topay, and otherwise shows the server's message. Network errors only
 * hide the loading indicator.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.CreateOrderBean;
import com.google.gson.Gson;

import okhttp3.Call;

class CreateOrderCallback extends StringCallback {
    final  ConfirmOrderActivity activity;

    CreateOrderCallback(ConfirmOrderActivity confirmOrderActivity) {
        this.activity = confirmOrderActivity;
    }

    @Override
    public void onResponse(String response, int id) {
        activity.hideLoading();
        CreateOrderBean messageBean = new Gson().fromJson(response, CreateOrderBean.class);
        if(messageBean.getCode() == 200){
            // This is the one-argument topay, separate from the two-argument form used after the
            // pay reply.
            activity.topay(messageBean.getResult().getScmCode());
        }else {
            activity.showTipMsg(messageBean.getMessage());
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.hideLoading();
    }
}
