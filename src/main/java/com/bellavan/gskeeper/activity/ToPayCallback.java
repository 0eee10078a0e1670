package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.ToPayBean;
import com.google.gson.Gson;

import okhttp3.Call;

/** Reply to toPay from the order details: 200 goes on to the WeChat pay request, else the server message. */
class ToPayCallback extends StringCallback {
    final MallOrderDetialsActivity activity;

    ToPayCallback(MallOrderDetialsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, int id) {
        activity.hideLoading();
        ToPayBean bean = new Gson().fromJson(response, ToPayBean.class);
        if (bean.getCode() == 200) {
            activity.topay(bean.getResult().getRedirectUrl(), bean.getResult().getSubOrdinate());
        } else {
            activity.showTipMsg(bean.getMessage());
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.hideLoading();
    }
}
