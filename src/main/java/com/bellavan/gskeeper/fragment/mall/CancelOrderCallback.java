/*
 * Receives the result of MallOderFragment's cancel-order request. A code of 200 calls init again,
 * which refetches the order list for the current tid; any other code shows the server message. A
 * network error runs an empty handler, so the user sees nothing.
 */
package com.bellavan.gskeeper.fragment.mall;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;
import com.google.gson.Gson;

import okhttp3.Call;

class CancelOrderCallback extends StringCallback {
    final MallOderFragment fragment;

    CancelOrderCallback(MallOderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response, int id) {

        DelAdressBean delAdressBean = new Gson().fromJson(response, DelAdressBean.class);

        if (delAdressBean.getCode() == 200) {
            // 刷新
            fragment.init();

        } else {
            fragment.showTipMsg(delAdressBean.getMessage());

        }

    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }
}
