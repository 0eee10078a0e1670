/*
 * Copies six views from the inflated cart layout into MallCarFragment's fields. On unbind it sets
 * each field back to null, so the fragment no longer holds the old view tree. A binding can be
 * unbound once; a second unbind throws IllegalStateException.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallCarFragment_ViewBinding implements Unbinder {
  private MallCarFragment target;

  @UiThread
  public MallCarFragment_ViewBinding(MallCarFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another type; the
    // quoted text names the field in that error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.fragCb = Utils.findRequiredViewAsType(source, R.id.frag_cb, "field 'fragCb'", CheckBox.class);
    target.payTv = Utils.findRequiredViewAsType(source, R.id.pay_tv, "field 'payTv'", TextView.class);
    target.payLinear = Utils.findRequiredViewAsType(source, R.id.pay_linear, "field 'payLinear'", LinearLayout.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
    target.mNoShopDataRl = Utils.findRequiredViewAsType(source, R.id.no_shop_data_rl, "field 'mNoShopDataRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCarFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so any repeat call hits the check above.
    this.target = null;

    target.recycler = null;
    target.fragCb = null;
    target.payTv = null;
    target.payLinear = null;
    target.totalTv = null;
    target.mNoShopDataRl = null;
  }
}
