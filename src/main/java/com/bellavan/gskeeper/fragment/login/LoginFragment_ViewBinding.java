/*
 * Connects LoginFragment's seven view fields to the views of a layout and clears them again later.
 * The constructor looks up each id in source and casts the view to the field's type. A missing
 * view fails with an exception that names the field. unbind nulls the fields so the fragment no
 * longer holds the destroyed views.
 */
package com.bellavan.gskeeper.fragment.login;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    // Every lookup is required: the bound view must contain all seven ids, each with the matching
    // widget type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.btSendVerificationCode = Utils.findRequiredViewAsType(source, R.id.bt_send_verification_code, "field 'btSendVerificationCode'", Button.class);
    target.btLogin = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'btLogin'", Button.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvPasswordLogin = Utils.findRequiredViewAsType(source, R.id.tv_password_login, "field 'tvPasswordLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // target is cleared before the fields are, so a second unbind call fails here instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etPhone = null;
    target.etVerificationCode = null;
    target.btSendVerificationCode = null;
    target.btLogin = null;
    target.llContent = null;
    target.tvPasswordLogin = null;
  }
}
