/*
 * Looks up the feedback text box and the submit button in the inflated view and stores them in the
 * matching fields of MyFeedbackFragment. unbind later sets those fields back to null.
 */
package com.bellavan.gskeeper.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MyFeedbackFragment_ViewBinding implements Unbinder {
  private MyFeedbackFragment target;

  @UiThread
  public MyFeedbackFragment_ViewBinding(MyFeedbackFragment target, View source) {
    this.target = target;

    target.helpFeedback = Utils.findRequiredViewAsType(source, R.id.help_feedback, "field 'helpFeedback'", EditText.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFeedbackFragment target = this.target;
    // Binding can be cleared only once, because target is set to null on the first call and any
    // later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.helpFeedback = null;
    target.btSubmit = null;
  }
}
