/*
 * Handles both buttons of a LogoutMyAccountDialog opened from NewAddDetailsVipFragment. Cancel and
 * confirm both close the dialog, and confirm also calls the fragment's pop to leave the screen.
 */
package com.bellavan.gskeeper.fragment.vip;

import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;

class NewAddDetailsVipDialogListener implements LogoutMyAccountDialog.LogoutListener {
    final NewAddDetailsVipFragment fragment;
    final LogoutMyAccountDialog dialog;

    NewAddDetailsVipDialogListener(NewAddDetailsVipFragment fragment, LogoutMyAccountDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        fragment.pop();
    }
}
