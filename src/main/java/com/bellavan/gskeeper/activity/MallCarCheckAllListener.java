/*
 * Select-all toggle for the cart. Each change resets the fragment's running total, checked count
 * and checked set, then sets every row's checkbox through the adapter and redraws the list.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.fragment.mall.MallCarFragment;
import android.widget.CompoundButton;

class MallCarCheckAllListener implements CompoundButton.OnCheckedChangeListener {
    final MallCarFragment activity;

    MallCarCheckAllListener(MallCarFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.total = 0;
        activity.mCheckCount = 0;
        activity.setCheckCountView(0);
        activity.check.clear();
        activity.carAdapter.setChecBox(isChecked);
        activity.carAdapter.notifyDataSetChanged();
        // Only unchecking writes "¥ 0.00" here. Checking leaves totalTv unchanged in this method.
        if (isChecked == false) {
            activity.totalTv.setText("¥ 0.00");
        }
    }
}
