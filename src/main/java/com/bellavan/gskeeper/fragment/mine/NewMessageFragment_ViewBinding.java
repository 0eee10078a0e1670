/*
 * Assigns the push-state label and the push row to NewMessageFragment's fields, checking that each
 * view exists and has the expected type. unbind sets both fields back to null.
 */
package com.bellavan.gskeeper.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class NewMessageFragment_ViewBinding implements Unbinder {
  private NewMessageFragment target;

  @UiThread
  public NewMessageFragment_ViewBinding(NewMessageFragment target, View source) {
    this.target = target;

    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.rlPush = Utils.findRequiredViewAsType(source, R.id.rl_push, "field 'rlPush'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMessageFragment target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state = null;
    target.rlPush = null;
  }
}
