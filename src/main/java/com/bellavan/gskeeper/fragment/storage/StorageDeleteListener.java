/*
 * Handles the delete-confirmation dialog for one entry of a StorageFragment's list. Cancel only
 * dismisses the dialog. Confirm dismisses it, then asks the presenter, cast to StoragePresenter,
 * to delete that entry, passing its id and its position.
 */
package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.presenter.storage.StoragePresenter;
import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;

class StorageDeleteListener implements LogoutMyAccountDialog.LogoutListener {

    final StorageFragment fragment;
    final LogoutMyAccountDialog dialog;
    /**
     * Index into fragment.storageList, fixed when the listener is built. It must still be in range
     * when confirm is pressed, or the list lookup throws.
     */
    final int position;

    StorageDeleteListener(StorageFragment fragment, LogoutMyAccountDialog dialog, int position) {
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
        ((StoragePresenter) fragment.basePresenter).deleteStorage(fragment.storageList.get(position).getId(), position);
    }
}
