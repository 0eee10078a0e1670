/*
 * Forwards a click on a number row to the adapter's onItemClic callback through onNumberItem. The
 * position is read from the holder at click time, so it follows rows moved after binding.
 */
package com.bellavan.gskeeper.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class ClassifyNumberClickListener implements View.OnClickListener {
    final ClassifyNumberAdapter adapter;
    final BaseViewHolder holder;

    ClassifyNumberClickListener(ClassifyNumberAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClic.onNumberItem(holder.getAdapterPosition());
    }
}
