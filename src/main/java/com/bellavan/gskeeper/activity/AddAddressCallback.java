/*
 * Handles the server reply to an address-add request made from the cart fragment. The reply is
 * parsed as a code-and-message bean. A 200 code reloads the fragment through initNetwork, and any
 * other code shows the server's own message.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.fragment.mall.MallCarFragment;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;

import com.bellavan.gskeeper.api.StringCallback;
import com.google.gson.Gson;

import okhttp3.Call;

class AddAddressCallback extends StringCallback {
    final MallCarFragment activity;

    AddAddressCallback(MallCarFragment activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, int id) {
        // Loading is hidden before parsing, so the spinner clears whatever code comes back.
        activity.hideLoading();
        Gson gson = new Gson();
        DelAdressBean bean = gson.fromJson(response, DelAdressBean.class);
        if (bean.getCode() == 200) {
            activity.initNetwork();
        } else {
            activity.showTipMsg(bean.getMessage());
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A transport failure shows a fixed failure tip instead of a server message.
        activity.hideLoading();
        activity.showTipMsg("添加失败");
    }
}
