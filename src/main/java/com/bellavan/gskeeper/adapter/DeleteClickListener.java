/*
 * Sends a click on a row's delete control to the VipListAdapter listener's onDel, using the
 * position fixed when the listener was built; the click is ignored while no listener is set.
 */
package com.bellavan.gskeeper.adapter;

import android.view.View;

class DeleteClickListener implements View.OnClickListener{
    final VipListAdapter adapter;
    final int position;
    DeleteClickListener(VipListAdapter adapter, int position){
        this.adapter=adapter;
        this.position=position;

    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null){
            adapter.itemClickListener.onDel(position);
        }
    }
}
