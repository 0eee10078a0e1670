/*
 * Parses the search reply as SearchItemBean and updates MallClassifyShopActivity's list, empty
 * view and adapter; any non-200 code only hides the loading.
 */
package com.bellavan.gskeeper.activity;

import android.view.View;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.SearchItemBean;
import com.google.gson.Gson;

import okhttp3.Call;

/**
 * Reply of the keyword search: on 200 the result list replaces the activity's list and the adapter
 * shows it; an empty result shows the no-data view.
 */
class MallClassifyItemsCallback extends StringCallback {
    final MallClassifyShopActivity activity;

    MallClassifyItemsCallback(MallClassifyShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, int id) {
        activity.hideLoading();
        SearchItemBean bean = new Gson().fromJson(response, SearchItemBean.class);
        if (bean.getCode() == 200) {
            // Stored on the activity before the adapter update, because MallClassifyShopAdapter
            // binds rows by position from activity.mDocsBeanList, not from its own data.
            activity.mDocsBeanList = bean.getResult().getItemDocs();
            // A null list is treated like an empty one: the no-data view replaces the list.
            if (activity.mDocsBeanList == null || activity.mDocsBeanList.size() == 0) {
                activity.noDataRl.setVisibility(View.VISIBLE);
                activity.recycler.setVisibility(View.GONE);
            } else {
                activity.noDataRl.setVisibility(View.GONE);
                activity.recycler.setVisibility(View.VISIBLE);
            }
            // Runs for empty results too, so rows from an earlier search are dropped.
            activity.searchAdapter.setNewData(activity.mDocsBeanList);
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.hideLoading();
    }
}
