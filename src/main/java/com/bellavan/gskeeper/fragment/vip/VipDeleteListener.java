/*
 * Dialog listener: either button dismisses the dialog, and confirm then asks the fragment's
 * presenter to delete the member with the id of the record at position, also passing position.
 */
package com.bellavan.gskeeper.fragment.vip;

import com.bellavan.gskeeper.presenter.vip.VipPresenter;
import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;

class VipDeleteListener implements LogoutMyAccountDialog.LogoutListener {
    final VipFragment fragment;
    final LogoutMyAccountDialog dialog;
    final int position;

    VipDeleteListener(VipFragment fragment, LogoutMyAccountDialog dialog, int position) {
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
        // The record is read after dismissing, so position must still be valid in recordsBeanList,
        // and basePresenter must be a VipPresenter for the cast to work.
        dialog.dismiss();
        ((VipPresenter) fragment.basePresenter).deleteVip(fragment.recordsBeanList.get(position).getId(),position);
    }
}
