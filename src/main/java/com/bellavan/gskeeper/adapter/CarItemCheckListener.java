/*
 * Reacts to a cart row's checkbox by updating the owning adapter's shared selection state and
 * reporting the change. On check it raises the adapter's count, records the item id in mCheck,
 * makes both views clickable and reports the row total with +1. On uncheck it reverses each step
 * and reports the negated total with -1.
 */
package com.bellavan.gskeeper.adapter;

import android.widget.CompoundButton;
import android.widget.TextView;

import java.math.BigDecimal;

class CarItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    final CarItemAdapter adapter;
    final int position;
    final TextView firstView;
    final TextView secondView;

    CarItemCheckListener(CarItemAdapter adapter, int position, TextView firstView, TextView secondView) {
        this.adapter = adapter;
        this.position = position;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        double salePrice = adapter.dtosBeans.get(position).getSalePrice();
        double quantity = adapter.dtosBeans.get(position).getQuantity();
        // BigDecimal keeps the product free of binary rounding: 0.1 × 3 yields 0.3, not the
        // 0.30000000000000004 that plain double math gives.
        double price = BigDecimal.valueOf(salePrice).multiply(BigDecimal.valueOf(quantity)).doubleValue();
        if (isChecked) {
            adapter.count++;
            firstView.setClickable(true);
            secondView.setClickable(true);
            adapter.mCheck.put(adapter.dtosBeans.get(position).getId(), "");
            // The last argument is true only when every row in dtosBeans is now checked.
            adapter.onClickListner.onCartItemChecked(price,1,adapter.count == adapter.dtosBeans.size());
        } else {
            adapter.count--;
            firstView.setClickable(false);
            secondView.setClickable(false);
            // The id is removed only if it is present in mCheck.
            if (adapter.mCheck.get(adapter.dtosBeans.get(position).getId()) != null) {
                adapter.mCheck.remove(adapter.dtosBeans.get(position).getId());
            }
            adapter.onClickListner.onCartItemChecked(-price,-1,false);
        }
    }
}
