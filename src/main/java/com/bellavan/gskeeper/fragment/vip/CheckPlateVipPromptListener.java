/*
 * Answers the PromptDialog that NewAddVipFragment shows with a CheckPlateVipBean. Cancel leaves
 * the fragment as it is, and confirm opens BillingFragment.
 */
package com.bellavan.gskeeper.fragment.vip;

import com.bellavan.gskeeper.bean.vip.CheckPlateVipBean;
import com.bellavan.gskeeper.fragment.repair.BillingFragment;
import com.bellavan.gskeeper.widget.PromptDialog;

class CheckPlateVipPromptListener implements PromptDialog.PromptDialogCallback {
    final NewAddVipFragment fragment;
    final CheckPlateVipBean bean;

    CheckPlateVipPromptListener(NewAddVipFragment fragment, CheckPlateVipBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        // Passes the bean's car number, member mobile and name, with 2 as the last argument;
        // CheckplateAndTelVipPromptListener passes 1 there.
        fragment.start(BillingFragment.newInstance(bean.getCarNo(),bean.getMemberMobile(), bean.getMemberName(),2));
    }
}
