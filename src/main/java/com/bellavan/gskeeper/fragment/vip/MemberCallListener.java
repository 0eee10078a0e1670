/*
 * Dialog listener: either button dismisses the dialog, and confirm then calls the mobile number of
 * the record at position in the fragment's recordsBeanList.
 */
package com.bellavan.gskeeper.fragment.vip;

import com.blankj.utilcode.util.PhoneUtils;
import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;

class MemberCallListener implements LogoutMyAccountDialog.LogoutListener {
    final VipFragment fragment;
    final LogoutMyAccountDialog dialog;
    final int position;

    MemberCallListener(VipFragment fragment, LogoutMyAccountDialog dialog, int position) {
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
        // position is fixed when the listener is built, but the list is read only at confirm time,
        // so that index must still exist.
        PhoneUtils.call(fragment.recordsBeanList.get(position).getMemberMobile());
    }
}
