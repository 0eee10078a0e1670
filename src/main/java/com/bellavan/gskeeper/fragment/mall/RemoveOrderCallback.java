/*
 * Handles the reply to removing an order in MallOderFragment. After hiding the loader that
 * removeOrder showed, a code of 200 reloads the list through init and any other code shows the
 * server message. A network error only hides the loader.
 */
package com.bellavan.gskeeper.fragment.mall;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;
import com.google.gson.Gson;

import okhttp3.Call;

class RemoveOrderCallback extends StringCallback {
    final MallOderFragment fragment;

    RemoveOrderCallback(MallOderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response, int id) {

        fragment.hideLoading();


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
        fragment.hideLoading();
    }
}
