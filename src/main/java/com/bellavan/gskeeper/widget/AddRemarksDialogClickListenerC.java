/*
 * Forwards each click accepted by DebouncingOnClickListener to AddRemarksDialog.click with the
 * tapped view, the same routing used by the other AddRemarksDialog listeners.
 */
package com.bellavan.gskeeper.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddRemarksDialogClickListenerC extends DebouncingOnClickListener {
  final AddRemarksDialog_ViewBinding binding;
  final AddRemarksDialog dialog;

  AddRemarksDialogClickListenerC(AddRemarksDialog_ViewBinding binding, AddRemarksDialog dialog) {
    this.binding = binding;this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.click(view);
  }
}
