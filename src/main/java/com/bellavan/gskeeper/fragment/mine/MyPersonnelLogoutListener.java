/*
 * Reacts to the two buttons of the logout dialog on MyPersonnelFragment. Both buttons dismiss the
 * dialog. Confirm then asks the fragment's presenter to delete the person, using the account id
 * and mode captured when the listener was built.
 */
package com.bellavan.gskeeper.fragment.mine;

import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;

class MyPersonnelLogoutListener implements LogoutMyAccountDialog.LogoutListener {

    final MyPersonnelFragment fragment;
    final LogoutMyAccountDialog dialog;
    final long accountId;
    final int mode;

    MyPersonnelLogoutListener(MyPersonnelFragment fragment, LogoutMyAccountDialog dialog, long accountId, int mode) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.accountId = accountId;
        this.mode = mode;
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        // The dialog is dismissed before the delete request, so it is gone whatever the presenter
        // does next.
        fragment.basePresenter.deleteMyPerson(accountId, mode);
    }
}
