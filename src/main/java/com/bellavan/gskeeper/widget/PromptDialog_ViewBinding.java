/*
 * Binds PromptDialog's views: it looks up the five views by id in the dialog's view tree, writes
 * them into the dialog's package-visible fields, and attaches one debounced listener to each of
 * the three tappable views. unbind undoes this by clearing the fields and detaching the listeners.
 */
package com.bellavan.gskeeper.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class PromptDialog_ViewBinding implements Unbinder {
  private PromptDialog target;

  /**
   * The tappable views are kept here so unbind can remove their listeners after the dialog's
   * fields are cleared.
   */
  private View ivCloseView;

  private View btCancelView;

  private View btConfirmView;

  @UiThread
  public PromptDialog_ViewBinding(PromptDialog target) {
    // Searches the window's decor view, which holds the dialog's views only after setContentView,
    // so this must run after the layout is set, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromptDialog_ViewBinding(final PromptDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the quoted text names the field and method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'click'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new PromptDialogCloseListener(this, target));
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'click'");
    target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", Button.class);
    btCancelView = view;
    view.setOnClickListener(new PromptDialogCancelListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'click'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    view.setOnClickListener(new PromptDialogConfirmListener(this, target));
    target.ivPrompt = Utils.findRequiredViewAsType(source, R.id.iv_prompt, "field 'ivPrompt'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromptDialog target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvContent = null;
    target.btCancel = null;
    target.btConfirm = null;
    target.ivPrompt = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
