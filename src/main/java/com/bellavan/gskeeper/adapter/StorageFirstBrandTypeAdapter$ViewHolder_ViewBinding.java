/*
 * Finds a filter group's title TextView and its nested RecyclerView in an inflated row and stores
 * them on a StorageFirstBrandTypeAdapter.ViewHolder. Unbind clears both fields and throws if it is
 * called again.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class StorageFirstBrandTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StorageFirstBrandTypeAdapter.ViewHolder target;

  @UiThread
  public StorageFirstBrandTypeAdapter$ViewHolder_ViewBinding(
      StorageFirstBrandTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // StorageFirstBrandTypeAdapter installs a per-group grid of property values in the nested
    // RecyclerView looked up here.
    target.lRecycleViewBrandType = Utils.findRequiredViewAsType(source, R.id.l_recycle_view_brand_type, "field 'lRecycleViewBrandType'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageFirstBrandTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the check above.
    this.target = null;

    target.tvTitle = null;
    target.lRecycleViewBrandType = null;
  }
}
