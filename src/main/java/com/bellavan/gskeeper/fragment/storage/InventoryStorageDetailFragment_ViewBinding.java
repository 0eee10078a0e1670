/*
 * Attaches the single list view of InventoryStorageDetailFragment's layout to mRecyclerView and
 * nulls it again on unbind. The lookup throws if the recycler id is missing or is not a
 * LuRecyclerView, and a second unbind throws because target is cleared first.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;

public class InventoryStorageDetailFragment_ViewBinding implements Unbinder {
  private InventoryStorageDetailFragment target;

  @UiThread
  public InventoryStorageDetailFragment_ViewBinding(InventoryStorageDetailFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", LuRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryStorageDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
