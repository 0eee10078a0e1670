/*
 * Connects BillFragment's @BindView fields to views in the inflated layout and clears them again.
 * The constructor finds each view by id, checks its type and assigns it to the fragment's
 * package-visible field. unbind drops the target and sets every bound field back to null.
 */
package com.bellavan.gskeeper.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;

public class BillFragment_ViewBinding implements Unbinder {
  private BillFragment target;

  @UiThread public BillFragment_ViewBinding(BillFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field text is used in that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvRescuePrice = Utils.findRequiredViewAsType(source, R.id.tv_rescue_price, "field 'tvRescuePrice'", TextView.class);
    target.tvMaintenancePrice = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_price, "field 'tvMaintenancePrice'", TextView.class);
    target.tvRepairPrice = Utils.findRequiredViewAsType(source, R.id.tv_repair_price, "field 'tvRepairPrice'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", LuRecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    BillFragment target = this.target;
    // The target is cleared before the fields, so a second unbind call fails with this exception
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTotalPrice = null;
    target.tvRescuePrice = null;
    target.tvMaintenancePrice = null;
    target.tvRepairPrice = null;
    target.llContent = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
