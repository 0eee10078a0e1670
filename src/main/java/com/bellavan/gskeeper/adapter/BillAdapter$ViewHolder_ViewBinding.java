/*
 * Fills the BillAdapter row holder's five text fields by looking up each view in the inflated row
 * by id and TextView type, and clears them again in unbind. The constructor must run before the
 * holder's fields are read.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class BillAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BillAdapter.ViewHolder target;

  @UiThread
  public BillAdapter$ViewHolder_ViewBinding(BillAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTatolPrice = Utils.findRequiredViewAsType(source, R.id.tv_tatol_price, "field 'tvTatolPrice'", TextView.class);
    target.tvRescuePrice = Utils.findRequiredViewAsType(source, R.id.tv_rescue_price, "field 'tvRescuePrice'", TextView.class);
    target.tvMaintenancePrice = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_price, "field 'tvMaintenancePrice'", TextView.class);
    target.tvRepairPrice = Utils.findRequiredViewAsType(source, R.id.tv_repair_price, "field 'tvRepairPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillAdapter.ViewHolder target = this.target;
    // Because target is nulled before the fields, a second unbind finds it null and throws, so
    // each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvTatolPrice = null;
    target.tvRescuePrice = null;
    target.tvMaintenancePrice = null;
    target.tvRepairPrice = null;
  }
}
