/*
 * When the user confirms the prompt, opens the new-member details screen for HomeFragment's plate
 * by posting a FragmentEvent on the activity-scoped bus. Cancelling does nothing.
 */
package com.bellavan.gskeeper.fragment.home;

import com.bellavan.gskeeper.fragment.vip.NewAddDetailsVipFragment;
import com.bellavan.gskeeper.widget.PromptDialog;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import com.bellavan.gskeeper.event.FragmentEvent;

class HomeNewVipPromptListener implements PromptDialog.PromptDialogCallback {
    final HomeFragment fragment;

    HomeNewVipPromptListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        // getPlate is read when confirm is pressed, not when the listener is built.
        EventBusActivityScope.getDefault(fragment.getActivity())
                .post(new FragmentEvent(NewAddDetailsVipFragment.newInstance(fragment.getPlate(), 1)));
    }
}
