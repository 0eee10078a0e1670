/*
 * Updates the cart fragment after an item check changes. It adds the given amount to the
 * fragment's running total and shows the new total. It then sets the checkbox, adds the given
 * count to mCheckCount and refreshes the count view.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.fragment.mall.MallCarFragment;
import android.widget.CheckBox;

import java.math.BigDecimal;

import com.bellavan.gskeeper.adapter.CarItemAdapter;

/**
 * 选中Item监听
 */
class CarItemCheckListener implements CarItemAdapter.CartItemListener {
    final MallCarFragment.CarAdapter adapter;
    final CheckBox checkBox;

    CarItemCheckListener(MallCarFragment.CarAdapter carAdapter, CheckBox cb) {
        adapter = carAdapter;
        checkBox = cb;

    }
    @Override
    public void onCartItemChecked(double total,int count,boolean isSelect) {
        // Sets the adapter's flags to "1"; CarTouchListener sets "2" on a touch.
        adapter.flags = "1";
        // BigDecimal.valueOf uses each double's shortest decimal form, so 0.1 plus 0.2 gives 0.3
        // instead of 0.30000000000000004.
        adapter.fragment.total = BigDecimal.valueOf(adapter.fragment.total)
                .add(BigDecimal.valueOf(total)).doubleValue();
        // The double prints as is, e.g. 12.5 shows "¥ 12.5"; sums are added in decimal.
        adapter.fragment.totalTv.setText("¥ "+adapter.fragment.total);
        checkBox.setChecked(isSelect);
        adapter.fragment.mCheckCount += count;
        adapter.fragment.setCheckCountView(adapter.fragment.mCheckCount);
    }
}
