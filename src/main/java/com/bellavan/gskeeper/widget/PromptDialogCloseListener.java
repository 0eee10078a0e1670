/*
 * Forwards debounced clicks on the close icon to PromptDialog.click, which only dismisses the
 * dialog without calling the callback.
 */
package com.bellavan.gskeeper.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PromptDialogCloseListener extends DebouncingOnClickListener {
  final PromptDialog_ViewBinding binding;
  final PromptDialog dialog;

  PromptDialogCloseListener(PromptDialog_ViewBinding binding, PromptDialog dialog) {
    this.binding = binding;this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.click(view);
  }
}
