/*
 * Handles the reply to a cart request made from MallCarFragment. The loader is hidden first; a
 * code of 200 reloads the whole cart through initNetwork, and any other code shows the server's
 * own message. A network failure shows the fixed tip "添加失败" instead.
 */
package com.bellavan.gskeeper.fragment.mall;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;
import com.google.gson.Gson;

import okhttp3.Call;

class AddToCartCallback extends StringCallback {
    final MallCarFragment fragment;

    AddToCartCallback(MallCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response, int id) {
        fragment.hideLoading();

        DelAdressBean delAdressBean = new Gson().fromJson(response, DelAdressBean.class);

        if (delAdressBean.getCode() == 200) {
            // 重新刷新一遍
            fragment.initNetwork();


        } else {
            fragment.showTipMsg(delAdressBean.getMessage());

        }

    }

    @Override
    public void onError(Call call, Exception e, int id) {
        fragment.hideLoading();
        fragment.showTipMsg("添加失败");
    }
}
