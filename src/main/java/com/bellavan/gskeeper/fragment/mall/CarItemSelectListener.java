package com.bellavan.gskeeper.fragment.mall;

import android.widget.CheckBox;

import java.math.BigDecimal;

import com.bellavan.gskeeper.adapter.CarItemAdapter;

class CarItemSelectListener implements CarItemAdapter.CartItemListener {

    final MallCarFragment.CarAdapter adapter;
    final CheckBox checkBox;

    CarItemSelectListener(MallCarFragment.CarAdapter carAdapter, CheckBox checkBox) {
        this.adapter = carAdapter;
        this.checkBox = checkBox;
    }

    @Override
    public void onCartItemChecked(double ordinaryPrice, int counts, boolean ischecked) {
        // Flag "1" tells StoreCheckChangeListener that the coming store checkbox change started
        // from an item, so the state is not pushed back down to the items.
        adapter.flags = "1";
        // Price and count are added as given, so the caller's signs decide whether the totals grow
        // or shrink.
        adapter.fragment.total = BigDecimal.valueOf(adapter.fragment.total)
                .add(BigDecimal.valueOf(ordinaryPrice)).doubleValue();
        adapter.fragment.totalTv.setText("¥ " + adapter.fragment.total);
        this.checkBox.setChecked(ischecked);
        adapter.fragment.mCheckCount += counts;
        adapter.fragment.setCheckCountView(adapter.fragment.mCheckCount);

    }

}
