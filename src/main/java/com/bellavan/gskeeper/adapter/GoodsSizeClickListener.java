/*
 * Forwards a click on a size row to the adapter's onItemClic callback through onItemClick, using
 * the holder's adapter position read at click time.
 */
package com.bellavan.gskeeper.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class GoodsSizeClickListener implements View.OnClickListener {
    final GoodsSizeAdapter adapter;
    final BaseViewHolder holder;

    GoodsSizeClickListener(GoodsSizeAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClic.onItemClick(holder.getAdapterPosition());
    }
}
