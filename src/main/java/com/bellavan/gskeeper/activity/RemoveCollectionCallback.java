/*
 * Handles the reply to removing one favourite. On a 200 code the matching item is taken out of the
 * activity's result list in place. The adapter is redrawn and the no-data panel is updated, with
 * no reload from the server.
 */
package com.bellavan.gskeeper.activity;

import android.view.View;

import com.bellavan.gskeeper.bean.mall.DelAdressBean;

import com.bellavan.gskeeper.api.StringCallback;
import com.google.gson.Gson;

import okhttp3.Call;

class RemoveCollectionCallback extends StringCallback {
    final MallShopCollectionActivity activity;
    /**
     * The item id whose removal this reply answers, compared against each entry's item id.
     */
    final String itemId;

    RemoveCollectionCallback(MallShopCollectionActivity activity, String itemId) {
        super();
        this.activity = activity;
        this.itemId = itemId;
    }

    @Override
    public void onResponse(String response, int id) {
        Gson gson = new Gson();
        DelAdressBean bean = gson.fromJson(response, DelAdressBean.class);
        if (bean.getCode() == 200) {
            // The adapter was given this same list, so removing from it changes what the adapter
            // binds, and notifyDataSetChanged is enough to redraw. If the list becomes empty the
            // panel appears with a fixed text.
            for (int count = 0; count < activity.mResultBeans.size(); count++) {
                if (itemId.equals(activity.mResultBeans.get(count).getItemId())) {
                    activity.mResultBeans.remove(count);
                    activity.adapter.notifyDataSetChanged();
                    if (activity.mResultBeans.size() > 0) {
                        activity.mNodataRl.setVisibility(View.GONE);
                    } else {
                        activity.mNodataRl.setVisibility(View.VISIBLE);
                        activity.noTv.setText("暂时没有收藏商品");
                    }
                }
            }
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
