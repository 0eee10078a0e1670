/*
 * Handles the reply to an address-delete request from the cart fragment. The fragment reloads on
 * success, and a fixed tip shows on any other code.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.fragment.mall.MallCarFragment;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;

import com.bellavan.gskeeper.api.StringCallback;
import com.google.gson.Gson;

import okhttp3.Call;

class DeleteAddressCallback extends StringCallback {
    final MallCarFragment activity;

    DeleteAddressCallback(MallCarFragment activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, int id) {
        // Loading is hidden first. The added check then stops any further view work after the
        // cart is gone.
        activity.hideLoading();
        if (!activity.isAdded()) {
            return;
        }
        Gson gson = new Gson();
        DelAdressBean bean = gson.fromJson(response, DelAdressBean.class);
        // On 200 the fragment reloads through initNetwork. Any other code shows a fixed failure
        // tip, not the server's message.
        if (bean.getCode() == 200) {
            activity.initNetwork();
        } else {
            activity.showTipMsg("删除失败");
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A transport failure only clears loading, and no tip is shown.
        activity.hideLoading();
    }
}
