/*
 * Opens GoodsDetailsActivity for any tapped row of the shop list; the position is not read and no
 * extras go with the intent, so every row opens the same screen.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.gskeeper.activity.GoodsDetailsActivity;

class ShopListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ShopListFragment fragment;
    ShopListItemClickListener(ShopListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), GoodsDetailsActivity.class);
        fragment.startActivity(intent);
    }
}
