/*
 * Loads a store's item search results into MallSelectDetailsActivity. On code 200 it stores the
 * item list in mDocsBeanList, switches between the recycler and the no-data panel, and hands the
 * list to shopDetailAdapter. ShopItemAdapter binds rows and ShopItemClickListener resolves taps by
 * indexing mDocsBeanList, so the list is replaced before the adapter refreshes.
 */
package com.bellavan.gskeeper.activity;

import android.view.View;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.StoreIdSearchItemBean;
import com.google.gson.Gson;

import okhttp3.Call;

class ItemSearchCallback extends StringCallback {


    final MallSelectDetailsActivity activity;

    ItemSearchCallback(MallSelectDetailsActivity mallSelectDetailsActivity) {
        this.activity = mallSelectDetailsActivity;
    }

    @Override
    public void onResponse(String response, int id) {
        StoreIdSearchItemBean itemBean = new Gson().fromJson(response, StoreIdSearchItemBean.class);
        if(itemBean.getCode() == 200){

            activity.mDocsBeanList = itemBean.getResult().getItemDocs();

            // A null list and an empty list both count as no data.
            if(activity.mDocsBeanList == null || activity.mDocsBeanList.size() == 0){
                activity.noDataRl.setVisibility(View.VISIBLE);
                activity.mRecycler.setVisibility(View.GONE);
            }else {
                activity.mRecycler.setVisibility(View.VISIBLE);
                activity.noDataRl.setVisibility(View.GONE);
            }

            activity.shopDetailAdapter.setNewData(activity.mDocsBeanList);
            activity.shopDetailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

}
