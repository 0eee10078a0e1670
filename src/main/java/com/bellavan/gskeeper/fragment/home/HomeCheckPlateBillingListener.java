/*
 * Handles the two buttons of a prompt shown by HomeFragment for a plate-check result. Cancel does
 * nothing. Confirm posts a FragmentEvent carrying a new BillingFragment, built from the car
 * number, member mobile and member name in the held CheckPlateVipBean.
 */
package com.bellavan.gskeeper.fragment.home;

import com.bellavan.gskeeper.bean.vip.CheckPlateVipBean;
import com.bellavan.gskeeper.fragment.repair.BillingFragment;
import com.bellavan.gskeeper.widget.PromptDialog;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import com.bellavan.gskeeper.event.FragmentEvent;

class HomeCheckPlateBillingListener implements PromptDialog.PromptDialogCallback {
    final HomeFragment fragment;
    final CheckPlateVipBean bean;

    HomeCheckPlateBillingListener(HomeFragment fragment, CheckPlateVipBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        // The bus comes from the fragment's current activity, so only that activity's subscribers
        // get the event. The trailing 1 is passed to BillingFragment.newInstance unchanged.
        EventBusActivityScope.getDefault(fragment.getActivity())
                .post(new FragmentEvent(BillingFragment.newInstance(bean.getCarNo(),
                        bean.getMemberMobile(),
                        bean.getMemberName(),
                        1
                )));
    }
}
