/*
 * Answers a PromptDialog from NewAddVipFragment. Cancel opens NewAddDetailsVipFragment with the
 * number currently in the fragment's keyboard field and 2. Confirm passes the plate captured at
 * construction to searchResultSuccess.
 */
package com.bellavan.gskeeper.fragment.vip;

import com.bellavan.gskeeper.widget.PromptDialog;

class SearchVipPromptListener implements PromptDialog.PromptDialogCallback {
    final NewAddVipFragment fragment;
    final String plate;

    SearchVipPromptListener(NewAddVipFragment fragment, String plate) {
        this.fragment = fragment;
        this.plate = plate;
    }

    @Override
    public void onCancel() {
        fragment.start(NewAddDetailsVipFragment.newInstance(fragment.input_vip_key_borad.getNumber(), 2));
    }

    @Override
    public void onConfirm() {
        fragment.searchResultSuccess(plate);
    }
}
