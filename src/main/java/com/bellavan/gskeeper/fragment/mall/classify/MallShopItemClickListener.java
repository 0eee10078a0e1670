/*
 * Item click listener for the shop fragment's list; it keeps a reference to the fragment, and a
 * tap on a row changes nothing here.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MallShopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MallShopFragment fragment;
    MallShopItemClickListener(MallShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
