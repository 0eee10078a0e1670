/*
 * Forwards a click on a type row to the adapter's onItemClic callback through onTypeItem. The
 * position is read from the holder at click time, so it follows rows moved after binding.
 */
package com.bellavan.gskeeper.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class ClassifyTypeClickListener implements View.OnClickListener {
    final ClassifyTypeAdapter adapter;
    final BaseViewHolder holder;

    ClassifyTypeClickListener(ClassifyTypeAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClic.onTypeItem(holder.getAdapterPosition());
    }
}
