/*
 * Reacts to the cart's check-all box by zeroing the total, the checked count and the set of
 * checked items, then rebinding every row as checked or unchecked to match b.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.widget.CompoundButton;

class CarCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final MallCarFragment fragment;

    CarCheckChangeListener(MallCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // 总价清零
        fragment.total = 0;
        // 选中数清零: the rows checked again below count themselves back in
        fragment.mCheckCount = 0;
        fragment.setCheckCountView(0);
        // 商品check集合清零
        fragment.check.clear();
        fragment.carAdapter.setChecBox(b);
        // Must come after setChecBox, so that the rebind sees the new check-all state.
        fragment.carAdapter.notifyDataSetChanged();

        if (!b) {
            // 总价显示为0
            fragment.totalTv.setText("¥ 0.00");
        }


    }
}
