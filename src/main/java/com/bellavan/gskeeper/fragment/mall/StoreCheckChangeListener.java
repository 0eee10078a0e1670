/*
 * Pushes a store checkbox's new checked state down to that store's item list, unless the change
 * came from an item itself.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.widget.CompoundButton;

import com.bellavan.gskeeper.adapter.CarItemAdapter;

class StoreCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    final MallCarFragment.CarAdapter adapter;
    final CarItemAdapter itemAdapter;

    StoreCheckChangeListener(MallCarFragment.CarAdapter carAdapter, CarItemAdapter carItemAdapter) {
        this.adapter = carAdapter;
        this.itemAdapter = carItemAdapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // CarItemSelectListener sets flags to "1" before it sets the box from an item change, and
        // CarTouchListener sets "2" on a touch, so item-driven changes are not sent back to the
        // items.
        if (!"1".equals(adapter.flags)) {
            // last works as a deadline on the fragment: once the clock passes it, the state goes
            // down as getCheck(1) or getCheck(0) with a refresh. Before it, the change is skipped
            // and the deadline moves one second past now; with last at 5000, a change at 4500 is
            // skipped and last becomes 5500.
            if (System.currentTimeMillis() - adapter.fragment.last > 0) {
                try {
                    if (isChecked) {
                        this.itemAdapter.getCheck(1);
                        this.itemAdapter.notifyDataSetChanged();
                    } else {
                        this.itemAdapter.getCheck(0);
                        this.itemAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    // Exceptions from getCheck are printed and dropped, and the checkbox keeps its
                    // new state.
                    e.printStackTrace();
                }

            } else {
                adapter.fragment.last = 1000 + System.currentTimeMillis();
            }
        }

    }

}
