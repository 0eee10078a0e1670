/*
 * Connects OneKeyLoginFragment's four view fields to a layout's views and clears them again. The
 * constructor looks up each id in source and casts it, and it throws with the field name when a
 * view is missing. unbind clears target first, so a second call throws, and then it nulls each
 * field.
 */
package com.bellavan.gskeeper.fragment.login;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class OneKeyLoginFragment_ViewBinding implements Unbinder {
  private OneKeyLoginFragment target;

  @UiThread
  public OneKeyLoginFragment_ViewBinding(OneKeyLoginFragment target, View source) {
    this.target = target;

    target.tvVerificationCodeLonin = Utils.findRequiredViewAsType(source, R.id.tv_verification_code_lonin, "field 'tvVerificationCodeLonin'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.btLogin = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'btLogin'", Button.class);
    target.llUseAgreement = Utils.findRequiredViewAsType(source, R.id.ll_use_Agreement, "field 'llUseAgreement'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneKeyLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVerificationCodeLonin = null;
    target.tvPhone = null;
    target.btLogin = null;
    target.llUseAgreement = null;
  }
}
