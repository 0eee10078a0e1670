/*
 * Click listener for a left-column item that reports the item's current position to the parent
 * adapter's onItemClic callback.
 */
package com.bellavan.gskeeper.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class ShopLeftItemClickListener implements View.OnClickListener {
    final MallShopLeftAdapter parentAdapter;
    final BaseViewHolder holder;

    ShopLeftItemClickListener(MallShopLeftAdapter mallShopLeftAdapter, BaseViewHolder baseViewHolder) {
        parentAdapter = mallShopLeftAdapter;
        holder = baseViewHolder;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time and may be RecyclerView.NO_POSITION while the adapter
        // is updating.
        parentAdapter.onItemClic.onLefyItem(holder.getAdapterPosition());
    }
}
