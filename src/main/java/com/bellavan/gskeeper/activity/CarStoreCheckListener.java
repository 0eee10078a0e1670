/*
 * Passes a store-level check box change in the cart to that store's item adapter as 1 or 0 and
 * refreshes it, unless the cart adapter's flags equals "1".
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.fragment.mall.MallCarFragment;
import android.widget.CompoundButton;

import com.bellavan.gskeeper.adapter.CarItemAdapter;

/**
 * 购物车
 */
class CarStoreCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    private final MallCarFragment.CarAdapter carAdapter;
    private final CarItemAdapter itemAdapter;

    CarStoreCheckListener(MallCarFragment.CarAdapter carAdapter, CarItemAdapter itemAdapter) {
        this.carAdapter = carAdapter;
        this.itemAdapter = itemAdapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if ("1".equals(carAdapter.flags)) {
            return;
        }
        // Proceeds only when the current time is past fragment.last. If last is at or ahead of
        // now, the toggle is ignored and last moves to one second past now, so rapid toggles keep
        // extending the pause; e.g. last = now + 500 ms becomes now + 1000 ms.
        if (System.currentTimeMillis() - carAdapter.fragment.last > 0) {
            try {
                if (isChecked) {
                    itemAdapter.getCheck(1);
                    itemAdapter.notifyDataSetChanged();
                } else {
                    itemAdapter.getCheck(0);
                    itemAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            carAdapter.fragment.last = System.currentTimeMillis() + 1000;
        }
    }
}
