/*
 * Handles the coupon-claim reply in MallCarFragment. It hides the loader and dismisses ticketPopu
 * before checking the code, so the popup closes whatever the result. A code of 500 shows the
 * server message and 200 shows "领取成功"; other codes show nothing. A network error only hides the
 * loader and leaves the popup open.
 */
package com.bellavan.gskeeper.fragment.mall;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;
import com.google.gson.Gson;

import okhttp3.Call;

class ReceiveCouponCallback extends StringCallback {
    final MallCarFragment fragment;

    ReceiveCouponCallback(MallCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response, int id) {
        fragment.hideLoading();
        DelAdressBean delAdressBean = new Gson().fromJson(response, DelAdressBean.class);
        fragment.ticketPopu.dismiss();
        if (delAdressBean.getCode() == 500) {
            fragment.showTipMsg(delAdressBean.getMessage());
        } else if (delAdressBean.getCode() == 200) {
            // 领取成功
            fragment.showTipMsg("领取成功");
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        fragment.hideLoading();
    }
}
