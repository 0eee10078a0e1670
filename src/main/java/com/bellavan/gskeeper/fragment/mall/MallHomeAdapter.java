/*
 * Adapter for the mall home list that inflates rows from the layout id given to its constructor.
 * It binds nothing into them, because both binding hooks are empty.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class MallHomeAdapter extends BaseQuickAdapter {

    final MallHomeFragment fragment;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
    }

    MallHomeAdapter(MallHomeFragment mallhomefragment, int x0) {
        super(x0);
        fragment = mallhomefragment;
    }
}
