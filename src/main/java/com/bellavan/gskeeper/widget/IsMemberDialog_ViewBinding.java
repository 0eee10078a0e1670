/*
 * Binds the close icon, phone prefix label and code view of an IsMemberDialog by id, and sends
 * clicks on the close icon through a listener built from this binding and the dialog. unbind nulls
 * the three dialog fields and detaches that listener, and it may run only once.
 */
package com.bellavan.gskeeper.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class IsMemberDialog_ViewBinding implements Unbinder {
  private IsMemberDialog target;

  /**
   * Kept so unbind can remove the close icon's listener.
   */
  private View ivCloseView;

  @UiThread
  public IsMemberDialog_ViewBinding(IsMemberDialog target) {
    // Searches the window's decor view, so this works only after the dialog's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IsMemberDialog_ViewBinding(final IsMemberDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'click'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new IsMemberDialogClickListener(this, target));
    target.tvPhoneBefore = Utils.findRequiredViewAsType(source, R.id.tv_phone_before, "field 'tvPhoneBefore'", TextView.class);
    // The view at this id must be a VerifycationCodeView, or the lookup fails with an exception.
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", VerifycationCodeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IsMemberDialog target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvPhoneBefore = null;
    target.etVerificationCode = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
