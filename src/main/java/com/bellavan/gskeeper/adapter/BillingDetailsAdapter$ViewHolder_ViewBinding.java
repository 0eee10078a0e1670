/*
 * Each lookup throws while the binding is being built if the row has no view with that id or the
 * view is not a TextView, and unbind can succeed only once.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

/**
 * Assigns BillingDetailsAdapter.ViewHolder's four fields from the row's views by id, and nulls them
 * on unbind.
 */
public class BillingDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BillingDetailsAdapter.ViewHolder target;

  /**
   * Once this returns, all four holder fields are non-null until unbind runs.
   */
  @UiThread
  public BillingDetailsAdapter$ViewHolder_ViewBinding(BillingDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDetailGoodName = Utils.findRequiredViewAsType(source, R.id.tv_detail_good_name, "field 'tvDetailGoodName'", TextView.class);
    target.tvDetailModles = Utils.findRequiredViewAsType(source, R.id.tv_detail_modles, "field 'tvDetailModles'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDetailNumber = Utils.findRequiredViewAsType(source, R.id.tv_detail_number, "field 'tvDetailNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingDetailsAdapter.ViewHolder target = this.target;
    // target serves as the bound flag: null means the binding is already cleared, so a repeated
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetailGoodName = null;
    target.tvDetailModles = null;
    target.tvPrice = null;
    target.tvDetailNumber = null;
  }
}
