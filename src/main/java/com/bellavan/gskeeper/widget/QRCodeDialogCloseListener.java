/*
 * Forwards debounced clicks on the QR dialog's close icon to QRCodeDialog.click, which dismisses
 * the dialog.
 */
package com.bellavan.gskeeper.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QRCodeDialogCloseListener extends DebouncingOnClickListener {
  final QRCodeDialog_ViewBinding binding;
  final QRCodeDialog dialog;

  QRCodeDialogCloseListener(QRCodeDialog_ViewBinding binding, QRCodeDialog dialog) {
    this.binding = binding;this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.click(view);
  }
}
