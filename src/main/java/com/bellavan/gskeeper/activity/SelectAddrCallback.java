package com.bellavan.gskeeper.activity;

import android.view.View;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.MemAdreeListBean;
import com.google.gson.Gson;

import okhttp3.Call;

/**
 * Reply of the address list: 200 keeps the addresses for the row taps, shows them and shows the
 * no-data view when there are none; any other code shows the server message.
 */
class SelectAddrCallback extends StringCallback {
    final SelectAddrActivity activity;

    SelectAddrCallback(SelectAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(String response, int id) {
        MemAdreeListBean bean = new Gson().fromJson(response, MemAdreeListBean.class);
        if (bean.getCode() == 200) {
            activity.resultBeans = bean.getResult();
            activity.adapter.setNewData(activity.resultBeans);
            boolean empty = activity.resultBeans == null || activity.resultBeans.isEmpty();
            activity.noDataRl.setVisibility(empty ? View.VISIBLE : View.GONE);
        } else {
            activity.showTipMsg(bean.getMessage());
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
