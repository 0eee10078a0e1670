/*
 * Handles a tap on a search result row by starting GoodsDetailsActivity.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the goods details of the tapped search result with its id as "itemId".
 */
class MallClassifyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MallClassifyShopActivity activity;

    MallClassifyItemClickListener(MallClassifyShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, GoodsDetailsActivity.class);
        // The position indexes activity.mDocsBeanList, which MallClassifyItemsCallback sets
        // together with the adapter data, so rows and ids match.
        intent.putExtra("itemId", activity.mDocsBeanList.get(position).getId());
        activity.startActivity(intent);
    }
}
