/*
 * Handles the reply to deleting a cart line in MallCarFragment. The loader is hidden, and the
 * reply is dropped if the fragment is detached. A code of 200 then reloads the cart through
 * initNetwork. Any other code, or a network error while attached, shows the fixed tip "删除失败"
 * rather than the server's message.
 */
package com.bellavan.gskeeper.fragment.mall;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;
import com.google.gson.Gson;

import okhttp3.Call;

class DeleteCartItemCallback extends StringCallback {
    final MallCarFragment fragment;

    DeleteCartItemCallback(MallCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response, int id) {

        fragment.hideLoading();
        if (!fragment.isAdded()) {
            return;
        }

        DelAdressBean delAdressBean = new Gson().fromJson(response, DelAdressBean.class);
        if (delAdressBean.getCode() == 200) {
            // 请求网络
            fragment.initNetwork();

        } else {
            fragment.showTipMsg("删除失败");
        }

    }

    @Override
    public void onError(Call call, Exception e, int id) {
        fragment.hideLoading();
        if (fragment.isAdded()) {
            fragment.showTipMsg("删除失败");
        }
    }
}
