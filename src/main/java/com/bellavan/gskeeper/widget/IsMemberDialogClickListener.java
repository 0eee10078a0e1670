/*
 * Forwards each click accepted by DebouncingOnClickListener to IsMemberDialog.click, passing the
 * tapped view so the dialog can tell its views apart.
 */
package com.bellavan.gskeeper.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IsMemberDialogClickListener extends DebouncingOnClickListener {
  final IsMemberDialog_ViewBinding binding;
  final IsMemberDialog dialog;

  IsMemberDialogClickListener(IsMemberDialog_ViewBinding binding, IsMemberDialog dialog) {
    this.binding = binding;this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.click(view);
  }
}
