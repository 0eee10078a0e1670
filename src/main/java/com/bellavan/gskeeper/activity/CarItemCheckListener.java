package com.bellavan.gskeeper.activity;

import android.widget.CheckBox;

import com.bellavan.gskeeper.adapter.CarItemAdapter;

/**
 * 选中Item监听
 */
class CarItemCheckListener implements CarItemAdapter.CartItemListener {
    final MallCarActivity.CarAdapter adapter;
    final CheckBox checkBox;

    CarItemCheckListener(MallCarActivity.CarAdapter carAdapter, CheckBox cb) {
        adapter = carAdapter;
        checkBox = cb;

    }
    @Override
    public void onCartItemChecked(double total,int count,boolean isSelect) {
        // "1" marks a change from an item checkbox, distinct from the "2" CarTouchListener sets on
        // touch.
        adapter.flags = "1";
        // total and count are added to the running sums, so a decrease must arrive as a negative
        // value.
        adapter.activity.total += total;
        // The double prints as is, e.g. 12.5 shows "¥ 12.5", and sums can show long fractions.
        adapter.activity.totalTv.setText("¥ "+adapter.activity.total);
        checkBox.setChecked(isSelect);
        adapter.activity.mCheckCount += count;
        adapter.activity.setCheckCountView(adapter.activity.mCheckCount);
    }
}
