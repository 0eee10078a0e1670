/*
 * Handles the two buttons of a LogoutMyAccountDialog raised from a BillingFragment. Cancel only
 * dismisses the dialog, while confirm dismisses it and then calls the fragment's pop.
 */
package com.bellavan.gskeeper.fragment.repair;

import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;

class BillingLogoutListener implements LogoutMyAccountDialog.LogoutListener {

    final BillingFragment fragment;
    final LogoutMyAccountDialog dialog;

    BillingLogoutListener(BillingFragment fragment, LogoutMyAccountDialog dialog) {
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
        // Runs only after the dialog is dismissed, so the dialog is closed before the fragment
        // leaves.
        fragment.pop();
    }
}
