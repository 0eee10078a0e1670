/*
 * Opens GoodsDetailsActivity for the tapped store item. The item's id is read from
 * MallSelectDetailsActivity.mDocsBeanList at the tapped position and passed as the "itemId" extra.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ShopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MallSelectDetailsActivity activity;

    ShopItemClickListener(MallSelectDetailsActivity mallSelectDetailsActivity) {
        this.activity = mallSelectDetailsActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String id = activity.mDocsBeanList.get(position).getId();
        Intent intent = new Intent(activity, GoodsDetailsActivity.class);
        intent.putExtra("itemId", id);
        activity.startActivity(intent);
    }
}
