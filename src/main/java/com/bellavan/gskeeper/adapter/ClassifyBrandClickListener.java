/*
 * Forwards a click on a brand row to the adapter's onItemClic callback through onBrandItem. The
 * position is read from the holder when the click happens, not when the row was bound.
 */
package com.bellavan.gskeeper.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class ClassifyBrandClickListener implements View.OnClickListener {
    final ClassifyBrandAdapter adapter;
    final BaseViewHolder holder;

    ClassifyBrandClickListener(ClassifyBrandAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClic.onBrandItem(holder.getAdapterPosition());
    }
}
