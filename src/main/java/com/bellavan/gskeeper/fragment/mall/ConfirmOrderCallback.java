/*
 * Handles the confirm-receipt reply for MallOderFragment: a code of 200 reloads the order list
 * through init, and any other code shows the server message. On a network error it shows "网络错误"
 * and still calls init, so the list is refetched after a failure too.
 */
package com.bellavan.gskeeper.fragment.mall;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;
import com.google.gson.Gson;

import okhttp3.Call;

class ConfirmOrderCallback extends StringCallback {
    final MallOderFragment fragment;

    ConfirmOrderCallback(MallOderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response, int id) {

        DelAdressBean delAdressBean = new Gson().fromJson(response, DelAdressBean.class);

        if (delAdressBean.getCode() == 200) {

            fragment.init();


        } else {

            fragment.showTipMsg(delAdressBean.getMessage());


        }

    }

    @Override
    public void onError(Call call, Exception e, int id) {

        fragment.showTipMsg("网络错误");
        fragment.init();

    }
}
