/*
 * Fills the favourites activity from a collection-list reply. The result list is kept on the
 * activity and the same list is handed to the adapter. The no-data panel shows with a fixed text
 * when the result is empty.
 */
package com.bellavan.gskeeper.activity;

import android.view.View;

import com.bellavan.gskeeper.bean.mall.CollectionShopBean;

import com.bellavan.gskeeper.api.StringCallback;
import com.google.gson.Gson;

import okhttp3.Call;

class CollectionListCallback extends StringCallback {
    final MallShopCollectionActivity activity;

    CollectionListCallback(MallShopCollectionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, int id) {
        Gson gson = new Gson();
        CollectionShopBean bean = gson.fromJson(response, CollectionShopBean.class);
        if (bean.getCode() == 200) {
            // Activity and adapter share this list reference, and RemoveCollectionCallback later
            // edits it in place.
            activity.mResultBeans = bean.getResult();
            if (activity.mResultBeans.size() > 0) {
                activity.mNodataRl.setVisibility(View.GONE);
            } else {
                activity.mNodataRl.setVisibility(View.VISIBLE);
                activity.noTv.setText("暂时没有收藏商品");
            }
            activity.adapter.setNewData(activity.mResultBeans);
        }
    }

    /**
     * Failures are ignored, so the current list stays on screen.
     */
    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
