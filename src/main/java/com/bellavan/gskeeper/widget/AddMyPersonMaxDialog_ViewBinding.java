/*
 * Looks up the OK text view of an AddMyPersonMaxDialog by id and stores it in the dialog's field,
 * then clears that field again on unbind.
 */
package com.bellavan.gskeeper.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class AddMyPersonMaxDialog_ViewBinding implements Unbinder {
  private AddMyPersonMaxDialog target;

  @UiThread
  public AddMyPersonMaxDialog_ViewBinding(AddMyPersonMaxDialog target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set or the required lookup fails with an exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMyPersonMaxDialog_ViewBinding(AddMyPersonMaxDialog target, View source) {
    this.target = target;

    target.textDialogOk = Utils.findRequiredViewAsType(source, R.id.text_dialog_ok, "field 'textDialogOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMyPersonMaxDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDialogOk = null;
  }
}
