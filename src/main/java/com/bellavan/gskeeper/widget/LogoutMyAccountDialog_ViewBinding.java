/*
 * Finds the cancel, confirm and message text views of a LogoutMyAccountDialog by id and stores
 * them in its fields, and unbind clears them again. It sets no listeners, because the dialog
 * attaches its own in initView.
 */
package com.bellavan.gskeeper.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class LogoutMyAccountDialog_ViewBinding implements Unbinder {
  private LogoutMyAccountDialog target;

  @UiThread
  public LogoutMyAccountDialog_ViewBinding(LogoutMyAccountDialog target) {
    // Searches the window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutMyAccountDialog_ViewBinding(LogoutMyAccountDialog target, View source) {
    this.target = target;

    target.textLogoutCancel = Utils.findRequiredViewAsType(source, R.id.text_logout_cancel, "field 'textLogoutCancel'", TextView.class);
    target.textLogoutOk = Utils.findRequiredViewAsType(source, R.id.text_logout_ok, "field 'textLogoutOk'", TextView.class);
    target.textLogoutContent = Utils.findRequiredViewAsType(source, R.id.text_logout_content, "field 'textLogoutContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutMyAccountDialog target = this.target;
    // A second unbind throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textLogoutCancel = null;
    target.textLogoutOk = null;
    target.textLogoutContent = null;
  }
}
