/*
 * Fills the three view fields of a ConfirmOrderItemAdapter.ViewHolder from its row view, and
 * clears them again on unbind.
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

public class ConfirmOrderItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConfirmOrderItemAdapter.ViewHolder holder;

  @UiThread
  public ConfirmOrderItemAdapter$ViewHolder_ViewBinding(ConfirmOrderItemAdapter.ViewHolder holder,
      View view) {
    this.holder = holder;

    // Each lookup finds the view by id and casts it, failing with a message naming the field when
    // the layout lacks it.
    holder.titleTv = Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    holder.recycler = Utils.findRequiredViewAsType(view, R.id.recycler, "field 'recycler'", RecyclerView.class);
    holder.totalTv = Utils.findRequiredViewAsType(view, R.id.total_tv, "field 'totalTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderItemAdapter.ViewHolder holder = this.holder;
    // A second unbind finds the holder already null and throws, so each binding can be released
    // only once.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.titleTv = null;
    holder.recycler = null;
    holder.totalTv = null;
  }
}
