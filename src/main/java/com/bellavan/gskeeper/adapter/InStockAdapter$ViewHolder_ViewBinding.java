/*
 * Fills the seven view fields of an InStockAdapter row's ViewHolder from the row view and nulls
 * them in unbind. The constructor must run first, and a second unbind throws because the holder
 * reference is already cleared.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;

public class InStockAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InStockAdapter.ViewHolder holder;

  @android.support.annotation.UiThread
  public InStockAdapter$ViewHolder_ViewBinding(InStockAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class, such as RoundImageView here. The quoted field name appears in that error.
    holder.imageVipPic = Utils.findRequiredViewAsType(source, R.id.image_vip_pic, "field 'imageVipPic'", RoundImageView.class);
    holder.textVipPlateNmber = Utils.findRequiredViewAsType(source, R.id.text_vip_plate_nmber, "field 'textVipPlateNmber'", TextView.class);
    holder.textVipTelphone = Utils.findRequiredViewAsType(source, R.id.text_vip_telphone, "field 'textVipTelphone'", TextView.class);
    holder.textVipName = Utils.findRequiredViewAsType(source, R.id.text_vip_name, "field 'textVipName'", TextView.class);
    holder.textInStockWarning = Utils.findRequiredViewAsType(source, R.id.text_in_stock_warning, "field 'textInStockWarning'", TextView.class);
    holder.textVipTimeOfYear = Utils.findRequiredViewAsType(source, R.id.text_vip_time_of_year, "field 'textVipTimeOfYear'", TextView.class);
    holder.textVipKeepContract = Utils.findRequiredViewAsType(source, R.id.text_vip_keep_contract, "field 'textVipKeepContract'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InStockAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the stored holder before the fields marks the binding as used, so any later call
    // fails the null check above.
    this.holder = null;

    holder.imageVipPic = null;
    holder.textVipPlateNmber = null;
    holder.textVipTelphone = null;
    holder.textVipName = null;
    holder.textInStockWarning = null;
    holder.textVipTimeOfYear = null;
    holder.textVipKeepContract = null;
  }
}
