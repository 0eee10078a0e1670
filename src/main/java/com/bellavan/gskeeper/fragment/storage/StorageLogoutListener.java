package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.event.FragmentEvent;
import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * Cancel posts a FragmentEvent holding a new InStorageBetweenFragment on the activity-scoped
 * bus; confirm passes one holding a new StorageFragmentTow. Both then dismiss the dialog.
 */
class StorageLogoutListener implements LogoutMyAccountDialog.LogoutListener {

    final StorageFragment fragment;
    final LogoutMyAccountDialog dialog;

    StorageLogoutListener(StorageFragment fragment, LogoutMyAccountDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onCancel() {
        EventBusActivityScope.getDefault(fragment.getActivity()).post(new FragmentEvent(InStorageBetweenFragment.newInstance()));
        dialog.dismiss();
    }

    @Override
    public void onConfirm() {
        EventBusActivityScope.getDefault(fragment.getActivity()).post(new FragmentEvent(StorageFragmentTow.newInstance()));
        dialog.dismiss();
    }
}
