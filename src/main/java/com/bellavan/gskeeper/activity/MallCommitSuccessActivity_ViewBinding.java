/*
 * Binds the two text views of MallCommitSuccessActivity by id, from the decor view or a given
 * root, and unbind nulls both after dropping its own reference. A lookup throws with the field
 * name when a view is missing or has the wrong class.
 */
package com.bellavan.gskeeper.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallCommitSuccessActivity_ViewBinding implements Unbinder {
  private MallCommitSuccessActivity target;

  @UiThread
  public MallCommitSuccessActivity_ViewBinding(MallCommitSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallCommitSuccessActivity_ViewBinding(MallCommitSuccessActivity target, View source) {
    this.target = target;

    target.lookDetailsTv = Utils.findRequiredViewAsType(source, R.id.look_details_tv, "field 'lookDetailsTv'", TextView.class);
    target.backHomeTv = Utils.findRequiredViewAsType(source, R.id.back_home_tv, "field 'backHomeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCommitSuccessActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException, because the target was cleared on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lookDetailsTv = null;
    target.backHomeTv = null;
  }
}
