/*
 * Wires the six views of a rescue-list row into a DetailsRescueAdapter.ViewHolder and releases
 * them again. The constructor resolves every field from the row by id, with a type check. unbind
 * clears the holder reference and each field, and a second unbind call then fails.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class DetailsRescueAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and unbind checks it to refuse a repeat call.
   */
  private DetailsRescueAdapter.ViewHolder target;

  @UiThread
  public DetailsRescueAdapter$ViewHolder_ViewBinding(DetailsRescueAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks this id or the view is not of the given class, so the
    // rescue row layout must contain all six ids.
    target.textDetalisRepairRescueName = Utils.findRequiredViewAsType(source, R.id.text_detalis_repair_rescue_name, "field 'textDetalisRepairRescueName'", TextView.class);
    target.textDetalisRepairRescueMoney = Utils.findRequiredViewAsType(source, R.id.text_detalis_repair_rescue_money, "field 'textDetalisRepairRescueMoney'", TextView.class);
    target.relateDeltailsRepairTitle = Utils.findRequiredViewAsType(source, R.id.relate_deltails_repair_title, "field 'relateDeltailsRepairTitle'", RelativeLayout.class);
    target.textDetalisRepairRescueAddress = Utils.findRequiredViewAsType(source, R.id.text_detalis_repair_rescue_address, "field 'textDetalisRepairRescueAddress'", TextView.class);
    target.textDetalisRepairRescueContent = Utils.findRequiredViewAsType(source, R.id.text_detalis_repair_rescue_content, "field 'textDetalisRepairRescueContent'", TextView.class);
    target.textDetalisRepairRescueDate = Utils.findRequiredViewAsType(source, R.id.text_detalis_repair_rescue_date, "field 'textDetalisRepairRescueDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsRescueAdapter.ViewHolder target = this.target;
    // A double unbind throws instead of passing unnoticed. The reference is cleared before the
    // fields, so the holder is no longer held after this call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDetalisRepairRescueName = null;
    target.textDetalisRepairRescueMoney = null;
    target.relateDeltailsRepairTitle = null;
    target.textDetalisRepairRescueAddress = null;
    target.textDetalisRepairRescueContent = null;
    target.textDetalisRepairRescueDate = null;
  }
}
