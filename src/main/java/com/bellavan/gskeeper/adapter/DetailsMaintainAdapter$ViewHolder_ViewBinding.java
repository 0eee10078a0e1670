/*
 * Looks up the five views of a DetailsMaintainAdapter.ViewHolder in its item view and assigns them
 * to the holder's fields. It sets them back to null when unbind runs.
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

public class DetailsMaintainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailsMaintainAdapter.ViewHolder holder;

  @UiThread
  public DetailsMaintainAdapter$ViewHolder_ViewBinding(DetailsMaintainAdapter.ViewHolder holder,
      View view) {
    this.holder = holder;

    // Each lookup finds the view by id and casts it to the given class. If the layout lacks the
    // id, it throws with a message that names the field.
    holder.textDetalisRepairName = Utils.findRequiredViewAsType(view, R.id.text_detalis_repair_name, "field 'textDetalisRepairName'", TextView.class);
    holder.textDetalisRepairMoney = Utils.findRequiredViewAsType(view, R.id.text_detalis_repair_money, "field 'textDetalisRepairMoney'", TextView.class);
    holder.relateDeltailsRepairTitle = Utils.findRequiredViewAsType(view, R.id.relate_deltails_repair_title, "field 'relateDeltailsRepairTitle'", RelativeLayout.class);
    holder.textDetalisRepairContent = Utils.findRequiredViewAsType(view, R.id.text_detalis_repair_content, "field 'textDetalisRepairContent'", TextView.class);
    holder.textDetalisRepairDate = Utils.findRequiredViewAsType(view, R.id.text_detalis_repair_date, "field 'textDetalisRepairDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsMaintainAdapter.ViewHolder holder = this.holder;
    // The holder reference is nulled before the fields, so a repeated unbind hits this check and
    // throws instead of clearing twice.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.textDetalisRepairName = null;
    holder.textDetalisRepairMoney = null;
    holder.relateDeltailsRepairTitle = null;
    holder.textDetalisRepairContent = null;
    holder.textDetalisRepairDate = null;
  }
}
