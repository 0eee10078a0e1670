/*
 * Relays each click that DebouncingOnClickListener accepts to IsTotalMemberDialog.click, handing
 * over the tapped view so the dialog's single handler can branch on it.
 */
package com.bellavan.gskeeper.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IsTotalMemberDialogClickListener extends DebouncingOnClickListener {
  final IsTotalMemberDialog_ViewBinding binding;
  final IsTotalMemberDialog dialog;

  IsTotalMemberDialogClickListener(IsTotalMemberDialog_ViewBinding binding,
      IsTotalMemberDialog dialog) {
    this.binding = binding;this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.click(view);
  }
}
