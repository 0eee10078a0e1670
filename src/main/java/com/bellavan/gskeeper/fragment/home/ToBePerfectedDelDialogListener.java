/*
 * Buttons of the delete-member confirmation dialog for ToBePerfectedVipFragment. Either button
 * dismisses the dialog. Confirm also asks the presenter to delete the record at the captured list
 * position, passing both its id and that position.
 */
package com.bellavan.gskeeper.fragment.home;

import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;

class ToBePerfectedDelDialogListener implements LogoutMyAccountDialog.LogoutListener {
    final ToBePerfectedVipFragment fragment;
    final LogoutMyAccountDialog dialog;
    final int position;

    ToBePerfectedDelDialogListener(ToBePerfectedVipFragment fragment, LogoutMyAccountDialog dialog, int position) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        // position was captured when the dialog opened, so it must still index the same row in
        // fragment.list when confirm is pressed.
        fragment.basePresenter.deleteVip(fragment.list.get(position).getId(),position);
    }

}
