package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;
import com.google.gson.Gson;

import okhttp3.Call;

/**
 * Reply to saving an address: 200 returns result 108 (the address list reloads) and closes the
 * form; any other code shows the server message.
 */
class AddAddrCallback extends StringCallback {
    final AddAddrActivity activity;

    AddAddrCallback(AddAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, int id) {
        DelAdressBean bean = new Gson().fromJson(response, DelAdressBean.class);
        if (bean.getCode() == 200) {
            activity.setResult(108);
            activity.finish();
        } else {
            activity.showTipMsg(bean.getMessage());
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.showTipMsg("保存失败");
    }
}
