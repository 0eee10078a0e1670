/*
 * Answers a PromptDialog from NewAddVipFragment that holds a CheckplateAndTelVipBean. Cancel does
 * nothing, and confirm opens BillingFragment with the bean's car number, member mobile and name.
 */
package com.bellavan.gskeeper.fragment.vip;

import com.bellavan.gskeeper.bean.vip.CheckplateAndTelVipBean;
import com.bellavan.gskeeper.fragment.repair.BillingFragment;
import com.bellavan.gskeeper.widget.PromptDialog;

class CheckplateAndTelVipPromptListener implements PromptDialog.PromptDialogCallback {
    final NewAddVipFragment fragment;
    final CheckplateAndTelVipBean bean;

    CheckplateAndTelVipPromptListener(NewAddVipFragment fragment, CheckplateAndTelVipBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        // The last argument is 1 here; CheckPlateVipPromptListener passes 2 with the same three
        // values.
        fragment.start(BillingFragment.newInstance(bean.getCarNo(),bean.getMemberMobile(),bean.getMemberName(),1));
    }
}
