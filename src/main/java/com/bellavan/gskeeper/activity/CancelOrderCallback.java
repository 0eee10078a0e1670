/*
 * Handles the reply to an order cancellation from CancelOrderAfterPayActivity: code 200 closes the
 * screen, any other code shows the server's message, and a network error shows a generic tip. The
 * loading indicator is hidden in each path.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;
import com.google.gson.Gson;

import okhttp3.Call;

class CancelOrderCallback extends StringCallback {
    final CancelOrderAfterPayActivity activity;

    CancelOrderCallback(CancelOrderAfterPayActivity cancelOrderAfterPayActivity) {
        this.activity = cancelOrderAfterPayActivity;
    }

    @Override
    public void onResponse(String response, int id) {
        activity.hideLoading();
        DelAdressBean messageBean = new Gson().fromJson(response, DelAdressBean.class);
        if(messageBean.getCode() == 200){
            activity.finish();
        }else {
            activity.showTipMsg(messageBean.getMessage());
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.hideLoading();
        activity.showTipMsg("网络错误");
    }
}
