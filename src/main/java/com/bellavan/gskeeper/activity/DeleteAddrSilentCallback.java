package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;
import com.google.gson.Gson;

import okhttp3.Call;

/** Reply to confirming receipt from the order details (no loading shown): 200 reloads the details, else the server message. */
class DeleteAddrSilentCallback extends StringCallback {
    final MallOrderDetialsActivity activity;

    DeleteAddrSilentCallback(MallOrderDetialsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, int id) {
        DelAdressBean bean = new Gson().fromJson(response, DelAdressBean.class);
        if (bean.getCode() == 200) {
            activity.initNetWork(activity.orderId);
        } else {
            activity.showTipMsg(bean.getMessage());
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.showTipMsg("网络错误");
    }
}
