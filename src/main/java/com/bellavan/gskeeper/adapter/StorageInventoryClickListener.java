/*
 * Sends an inventory tap to the StorageListAdapter's listener as onInventory, with the row
 * position captured when the listener was built; if the listener is null at tap time, the tap is
 * dropped.
 */
package com.bellavan.gskeeper.adapter;

import android.view.View;

/**
 * 库存事件
 *
 */
class StorageInventoryClickListener implements View.OnClickListener {
    final int position;
    final StorageListAdapter listAdapter;

    StorageInventoryClickListener(StorageListAdapter listAdapter, int position) {
        this.listAdapter = listAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (listAdapter.itemClickListener != null) {
            listAdapter.itemClickListener.onInventory(position);
        }
    }
}
