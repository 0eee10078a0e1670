/*
 * Binds the close icon and code view of an IsTotalMemberDialog by id, and attaches a click
 * listener built from this binding and the dialog to the close icon. unbind clears both dialog
 * fields and that listener, and throws if called again.
 */
package com.bellavan.gskeeper.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class IsTotalMemberDialog_ViewBinding implements Unbinder {
  private IsTotalMemberDialog target;

  private View ivCloseView;

  @UiThread
  public IsTotalMemberDialog_ViewBinding(IsTotalMemberDialog target) {
    // The decor view is the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IsTotalMemberDialog_ViewBinding(final IsTotalMemberDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'click'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new IsTotalMemberDialogClickListener(this, target));
    // Fails with an exception if the view is missing or is not a VerifycationCodeView.
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", VerifycationCodeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IsTotalMemberDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.etVerificationCode = null;

    // The listener is detached before the stored view reference is dropped, since that field is
    // the only handle left to it.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
