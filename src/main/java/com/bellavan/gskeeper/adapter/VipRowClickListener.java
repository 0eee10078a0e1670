/*
 * Forwards a row tap to the adapter's current item listener, with the position fixed at bind time.
 * While no listener is set, the tap is dropped.
 */
package com.bellavan.gskeeper.adapter;

import android.view.View;

class VipRowClickListener implements View.OnClickListener{

    final VipListAdapter adapter;
    final int position;

    VipRowClickListener(VipListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClickListener(position);
        }
    }

}
