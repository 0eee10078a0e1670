/*
 * Connects the five annotated view fields of BillMonthFragment to views in its inflated layout,
 * and clears them again on unbind.
 */
package com.bellavan.gskeeper.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;

public class BillMonthFragment_ViewBinding implements Unbinder {
  private BillMonthFragment target;

  @UiThread
  public BillMonthFragment_ViewBinding(BillMonthFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from source or the
    // view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", LuRecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BillMonthFragment target = this.target;
    // Clearing target first makes a second unbind throw rather than run twice; the five fields are
    // then set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.llContent = null;
  }
}
