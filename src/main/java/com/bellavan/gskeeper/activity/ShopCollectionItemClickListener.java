/*
 * Opens the goods details screen for a tapped favourite and passes the row's item id as the
 * "itemId" extra.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ShopCollectionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MallShopCollectionActivity activity;

    ShopCollectionItemClickListener(MallShopCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mResultBeans directly, which matches the rows because the adapter
        // displays that same list.
        String itemId = activity.mResultBeans.get(position).getItemId();
        Intent intent = new Intent(activity, GoodsDetailsActivity.class);
        intent.putExtra("itemId", itemId);
        activity.startActivity(intent);
    }
}
