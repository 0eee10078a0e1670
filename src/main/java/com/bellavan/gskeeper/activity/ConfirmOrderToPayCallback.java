/*
 * Handles the reply to a pay request from ConfirmOrderActivity: on code 200 it passes the result's
 * redirect URL and sub-ordinate value to the activity's two-argument topay, and otherwise shows
 * the server's message.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.ToPayBean;
import com.google.gson.Gson;

import okhttp3.Call;

class ConfirmOrderToPayCallback extends StringCallback {
    final ConfirmOrderActivity activity;

    ConfirmOrderToPayCallback(ConfirmOrderActivity confirmOrderActivity) {
        this.activity = confirmOrderActivity;
    }

    @Override
    public void onResponse(String response, int id) {
        activity.hideLoading();
        ToPayBean messageBean = new Gson().fromJson(response, ToPayBean.class);
        if(messageBean.getCode() == 200){
            // Both values are read from getResult(), so a 200 reply has to carry a result object.
            activity.topay(messageBean.getResult().getRedirectUrl(), messageBean.getResult().getSubOrdinate());
        }else {
            activity.showTipMsg(messageBean.getMessage());
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.hideLoading();
    }
}
