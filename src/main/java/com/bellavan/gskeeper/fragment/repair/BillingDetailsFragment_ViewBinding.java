/*
 * Links the six @BindView fields of BillingDetailsFragment to views found by id in the given root,
 * and clears them on unbind.
 */
package com.bellavan.gskeeper.fragment.repair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class BillingDetailsFragment_ViewBinding implements Unbinder {
  private BillingDetailsFragment fragment;

  @UiThread
  public BillingDetailsFragment_ViewBinding(BillingDetailsFragment fragment, View source) {
    this.fragment = fragment;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    fragment.textCarNum = Utils.findRequiredViewAsType(source, R.id.text_car_num, "field 'textCarNum'", TextView.class);
    fragment.textUserName = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'textUserName'", TextView.class);
    fragment.textUserMobileVip = Utils.findRequiredViewAsType(source, R.id.text_user_mobile_vip, "field 'textUserMobileVip'", TextView.class);
    fragment.textOrderTime = Utils.findRequiredViewAsType(source, R.id.text_order_time, "field 'textOrderTime'", TextView.class);
    fragment.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    fragment.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingDetailsFragment fragment = this.fragment;
    // A second unbind throws, so onDestroyView must run once per bind.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes any later unbind hit the check above.
    this.fragment = null;

    fragment.textCarNum = null;
    fragment.textUserName = null;
    fragment.textUserMobileVip = null;
    fragment.textOrderTime = null;
    fragment.llContent = null;
    fragment.tvTotal = null;
  }
}
