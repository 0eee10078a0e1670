/*
 * Sends a whole-row tap to the StorageListAdapter's listener as onItemViewClickListener, with the
 * position captured when the listener was built; if the listener is null at tap time, the tap is
 * dropped.
 */
package com.bellavan.gskeeper.adapter;

import android.view.View;

/**
 * Item事件
 *
 */
class StorageItemClickListener implements View.OnClickListener {
    final int position;
    final StorageListAdapter listAdapter;

    StorageItemClickListener(StorageListAdapter listAdapter, int position) {
        this.listAdapter = listAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (listAdapter.itemClickListener != null) {
            listAdapter.itemClickListener.onItemViewClickListener(position);
        }
    }
}
