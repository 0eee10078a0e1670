/*
 * Passes a tap on a whole row to the StorageAdapter's item listener as onItemViewClickListener.
 * The tap is ignored when no listener is registered.
 */
package com.bellavan.gskeeper.adapter;

import android.view.View;

class ItemViewClickListenerHolder implements View.OnClickListener {
    final StorageAdapter adapter;
    final int position;

    ItemViewClickListenerHolder(StorageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemViewClickListener(position);
        }
    }
}
