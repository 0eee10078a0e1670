/*
 * Binds the close icon, remark field, cancel button and confirm button of an AddRemarksDialog by
 * id, and attaches a click listener to each of the three clickable views. Those views are also
 * kept in private fields so that unbind can detach their listeners, and unbind nulls every bound
 * field on the dialog.
 */
package com.bellavan.gskeeper.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class AddRemarksDialog_ViewBinding implements Unbinder {
  private AddRemarksDialog target;

  /**
   * Held only so unbind can remove the click listeners set in the constructor.
   */
  private View ivCloseView;
  private View btCancelView;
  private View btConfirmView;

  @UiThread
  public AddRemarksDialog_ViewBinding(AddRemarksDialog target) {
    // Searches from the window's decor view, so the dialog's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRemarksDialog_ViewBinding(final AddRemarksDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener. The description string names both
    // for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'click'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Each listener is built from this binding and the dialog, and each view gets its own listener
    // class.
    view.setOnClickListener(new AddRemarksDialogClickListenerA(this, target));
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'click'");
    target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", Button.class);
    btCancelView = view;
    view.setOnClickListener(new AddRemarksDialogClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'click'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    view.setOnClickListener(new AddRemarksDialogClickListenerC(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRemarksDialog target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.etRemarks = null;
    target.btCancel = null;
    target.btConfirm = null;

    // Listeners are removed before the view references are dropped, because these fields are the
    // only handle left to them.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
