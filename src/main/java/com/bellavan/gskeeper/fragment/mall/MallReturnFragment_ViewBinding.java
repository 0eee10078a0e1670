/*
 * Binds MallReturnFragment's recycler from the source view by id and type, and unbind sets it back
 * to null. A second unbind throws IllegalStateException because the first cleared target.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallReturnFragment_ViewBinding implements Unbinder {
  private MallReturnFragment target;

  @UiThread
  public MallReturnFragment_ViewBinding(MallReturnFragment target, View source) {
    this.target = target;

    // Throws if R.id.recycler is missing or is not a RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallReturnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
