package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;
import com.google.gson.Gson;

import okhttp3.Call;

/**
 * Reply to deleting an order from its details, which showed the loading indicator: the indicator
 * is hidden on every outcome; 200 closes the details of the deleted order, else the server message.
 */
class DeleteAddrLoadingCallback extends StringCallback {
    final MallOrderDetialsActivity activity;

    DeleteAddrLoadingCallback(MallOrderDetialsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, int id) {
        activity.hideLoading();
        DelAdressBean bean = new Gson().fromJson(response, DelAdressBean.class);
        if (bean.getCode() == 200) {
            activity.finish();
        } else {
            activity.showTipMsg(bean.getMessage());
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.hideLoading();
    }
}
