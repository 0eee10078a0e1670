/*
 * Wires the five views of a repair-list row into a DetailsRepairAdapter.ViewHolder and later
 * clears them again. The constructor finds each field's view in the row by id and casts it to the
 * field's type. unbind drops the holder and nulls the same five fields, and it may run only once.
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

public class DetailsRepairAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which marks the bindings as cleared.
   */
  private DetailsRepairAdapter.ViewHolder target;

  @UiThread
  public DetailsRepairAdapter$ViewHolder_ViewBinding(DetailsRepairAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with this id or the view is of another
    // type, so the row layout and these fields must stay in step.
    target.textDetalisRepairName = Utils.findRequiredViewAsType(source, R.id.text_detalis_repair_name, "field 'textDetalisRepairName'", TextView.class);
    target.textDetalisRepairMoney = Utils.findRequiredViewAsType(source, R.id.text_detalis_repair_money, "field 'textDetalisRepairMoney'", TextView.class);
    target.relateDeltailsRepairTitle = Utils.findRequiredViewAsType(source, R.id.relate_deltails_repair_title, "field 'relateDeltailsRepairTitle'", RelativeLayout.class);
    target.textDetalisRepairContent = Utils.findRequiredViewAsType(source, R.id.text_detalis_repair_content, "field 'textDetalisRepairContent'", TextView.class);
    target.textDetalisRepairDate = Utils.findRequiredViewAsType(source, R.id.text_detalis_repair_date, "field 'textDetalisRepairDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsRepairAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDetalisRepairName = null;
    target.textDetalisRepairMoney = null;
    target.relateDeltailsRepairTitle = null;
    target.textDetalisRepairContent = null;
    target.textDetalisRepairDate = null;
  }
}
