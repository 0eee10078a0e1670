/*
 * Mirrors the default-address checkbox into AddAddrActivity.flag, so the activity reads the
 * current checked state from that field rather than from the view.
 */
package com.bellavan.gskeeper.activity;

import android.widget.CompoundButton;

class DefaultAddrCheckListener implements CompoundButton.OnCheckedChangeListener {
    final AddAddrActivity activity;

    DefaultAddrCheckListener(AddAddrActivity addAddrActivity) {
        this.activity = addAddrActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.flag = isChecked;
    }
}
