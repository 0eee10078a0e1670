/*
 * Forwards a click on a VipListAdapter row to the adapter's itemClickListener, passing the
 * position captured when this listener was made.
 */
package com.bellavan.gskeeper.adapter;

import android.view.View;

class VipItemClickListener implements View.OnClickListener {
    final VipListAdapter adapter;
    final int position;

    VipItemClickListener(VipListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.itemClickListener.onItemViewClickListener(position);
    }
}
