/*
 * Parses the reply to an order action started from MallOrderDetialsActivity as DelAdressBean and
 * refetches the same order through the activity's initNetWork with its orderId, so the details
 * then show the server's state.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;
import com.google.gson.Gson;

import okhttp3.Call;

/** Reply to cancelling an unpaid order from its details: 200 reloads the details, else the server message. */
class DeleteAddrCallback extends StringCallback {
    final MallOrderDetialsActivity activity;

    DeleteAddrCallback(MallOrderDetialsActivity activity) {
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
        // Even after a network failure the details are reloaded, since the action may or may not
        // have taken effect on the server.
        activity.showTipMsg("网络错误");
        activity.initNetWork(activity.orderId);
    }
}
