/*
 * ButterKnife binding: the constructor finds R.id.recycler in the source view and assigns it to
 * the fragment's mRecyclerView, throwing if it is missing or not a LuRecyclerView. unbind nulls
 * that field and drops the target.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;

public class MaintenanceDetailFragment_ViewBinding implements Unbinder {
  private MaintenanceDetailFragment target;

  @UiThread
  public MaintenanceDetailFragment_ViewBinding(MaintenanceDetailFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", LuRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceDetailFragment target = this.target;
    // A second unbind throws because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
