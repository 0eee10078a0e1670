/*
 * Handles a coupon-claim reply. Loading is cleared and the coupon popup dismissed before the code
 * is checked. A 500 code then shows the server's message and a 200 code shows a fixed success tip.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.fragment.mall.MallCarFragment;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;

import com.bellavan.gskeeper.api.StringCallback;
import com.google.gson.Gson;

import okhttp3.Call;

class ReceiveCouponCallback extends StringCallback {
    final MallCarFragment activity;

    ReceiveCouponCallback(MallCarFragment activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, int id) {
        activity.hideLoading();
        Gson gson = new Gson();
        DelAdressBean bean = gson.fromJson(response, DelAdressBean.class);
        activity.ticketPopu.dismiss();
        // Codes other than 500 and 200 show no tip, though the popup is already closed.
        if (bean.getCode() == 500) {
            activity.showTipMsg(bean.getMessage());
        } else if (bean.getCode() == 200) {
            activity.showTipMsg("领取成功");
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A failure only clears loading, and the popup stays open.
        activity.hideLoading();
    }
}
