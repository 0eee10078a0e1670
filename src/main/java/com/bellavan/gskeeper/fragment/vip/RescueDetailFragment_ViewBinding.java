/*
 * Binds the fragment's LuRecyclerView field from the layout root by the id R.id.recycler and nulls
 * it on unbind. The stored target is cleared by the first unbind, so a second call throws.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;

public class RescueDetailFragment_ViewBinding implements Unbinder {
  private RescueDetailFragment target;

  @UiThread
  public RescueDetailFragment_ViewBinding(RescueDetailFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", LuRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RescueDetailFragment target = this.target;
    // Clearing the member here is what makes a repeat call fail at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
