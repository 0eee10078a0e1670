/*
 * Links twelve views of BillingFragment by id, among them an InputView from the parking keyboard
 * library and EditText fields, and clears them on unbind.
 */
package com.bellavan.gskeeper.fragment.repair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.parkingwang.keyboard.view.InputView;

public class BillingFragment_ViewBinding implements Unbinder {
  private BillingFragment fragment;

  @UiThread
  public BillingFragment_ViewBinding(BillingFragment fragment, View source) {
    this.fragment = fragment;

    // Each lookup throws if the id is absent or the view type differs, so the layout must hold all
    // twelve ids with these types.
    fragment.inputVipKeyBorad = Utils.findRequiredViewAsType(source, R.id.input_vip_key_borad, "field 'inputVipKeyBorad'", InputView.class);
    fragment.textUserNameVip = Utils.findRequiredViewAsType(source, R.id.text_user_name_vip, "field 'textUserNameVip'", EditText.class);
    // The same id text_user_mobile_vip is bound as an EditText here but as a TextView in the
    // details binding, so each layout must declare it with the matching type.
    fragment.textUserMobileVip = Utils.findRequiredViewAsType(source, R.id.text_user_mobile_vip, "field 'textUserMobileVip'", EditText.class);
    fragment.tvBillingType = Utils.findRequiredViewAsType(source, R.id.tv_billing_type, "field 'tvBillingType'", TextView.class);
    fragment.rlBillingType = Utils.findRequiredViewAsType(source, R.id.rl_billing_type, "field 'rlBillingType'", RelativeLayout.class);
    fragment.ivRepair = Utils.findRequiredViewAsType(source, R.id.iv_repair, "field 'ivRepair'", ImageView.class);
    fragment.ivJiuyuan = Utils.findRequiredViewAsType(source, R.id.iv_jiuyuan, "field 'ivJiuyuan'", ImageView.class);
    fragment.ivBaoyang = Utils.findRequiredViewAsType(source, R.id.iv_baoyang, "field 'ivBaoyang'", ImageView.class);
    fragment.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    fragment.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    fragment.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    fragment.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingFragment fragment = this.fragment;
    // Throws on a second unbind; the reference is cleared below before the fields, so repeated
    // calls fail fast.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    // Nulls every bound field, so the fragment must not touch these views once unbind has run.
    fragment.inputVipKeyBorad = null;
    fragment.textUserNameVip = null;
    fragment.textUserMobileVip = null;
    fragment.tvBillingType = null;
    fragment.rlBillingType = null;
    fragment.ivRepair = null;
    fragment.ivJiuyuan = null;
    fragment.ivBaoyang = null;
    fragment.llContent = null;
    fragment.tvChange = null;
    fragment.tvTotalPrice = null;
    fragment.btSubmit = null;
  }
}
