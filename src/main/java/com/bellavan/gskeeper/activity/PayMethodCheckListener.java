/*
 * Keeps payment options exclusive from this checkbox's side: checking it unchecks zfbCb, while
 * unchecking it changes nothing, so both boxes can end up unchecked.
 */
package com.bellavan.gskeeper.activity;

import android.widget.CompoundButton;

class PayMethodCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ConfirmOrderActivity activity;

    PayMethodCheckListener(ConfirmOrderActivity confirmOrderActivity) {
        this.activity = confirmOrderActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            activity.zfbCb.setChecked(false);
        }
    }
}
