/*
 * Handles the logout dialog on MySystemFragment. Cancel only dismisses it. Confirm dismisses it,
 * clears stored preferences through MyApplication.preferences.resetAll, and starts a LoginFragment
 * while popping back to MainFragment.
 */
package com.bellavan.gskeeper.fragment.mine;

import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.fragment.MainFragment;
import com.bellavan.gskeeper.fragment.login.LoginFragment;
import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;

class MySystemLogoutListener implements LogoutMyAccountDialog.LogoutListener {
    final MySystemFragment fragment;
    final LogoutMyAccountDialog dialog;

    MySystemLogoutListener(MySystemFragment fragment, LogoutMyAccountDialog dialog) {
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
        // Preferences are reset before navigating, so the login screen is created after the stored
        // values are already cleared.
        MyApplication.preferences.resetAll();
        fragment.startWithPopTo(LoginFragment.newInstance(false), MainFragment.class, true);
    }
}
