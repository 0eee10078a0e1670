/*
 * Connects MallReturnActivity's recycler field to the view with id recycler and sets it back to
 * null on unbind. The one-argument constructor searches the window's decor view, and unbind may
 * run only once.
 */
package com.bellavan.gskeeper.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallReturnActivity_ViewBinding implements Unbinder {
  private MallReturnActivity target;

  @UiThread
  public MallReturnActivity_ViewBinding(MallReturnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallReturnActivity_ViewBinding(MallReturnActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a RecyclerView; the quoted field name
    // appears in that error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MallReturnActivity target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
