/*
 * Checked-change handler for the order page. Whenever the watched button turns checked it unchecks
 * wxCb, and turning it off changes nothing.
 */
package com.bellavan.gskeeper.activity;

import android.widget.CompoundButton;

class ConfirmOrderWxCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ConfirmOrderActivity activity;

    ConfirmOrderWxCheckListener(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.activity.wxCb.setChecked(false);
        }
    }
}
