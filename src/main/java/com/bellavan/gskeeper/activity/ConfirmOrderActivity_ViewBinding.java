/*
 * Binds the ten annotated view fields of the order confirmation activity to views in its layout
 * and clears them again. Without an explicit root, the activity's window decor view is searched.
 * Each lookup throws if the id is missing or the view has another type, naming the field in the
 * message. A layout change that drops any of these ids therefore fails at binding time rather than
 * later. unbind is single-use.
 */
package com.bellavan.gskeeper.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target, View source) {
    this.target = target;

    target.personTv = Utils.findRequiredViewAsType(source, R.id.person_tv, "field 'personTv'", TextView.class);
    target.telTv = Utils.findRequiredViewAsType(source, R.id.tel_tv, "field 'telTv'", TextView.class);
    target.morenTv = Utils.findRequiredViewAsType(source, R.id.moren_tv, "field 'morenTv'", TextView.class);
    target.addrTv = Utils.findRequiredViewAsType(source, R.id.addr_tv, "field 'addrTv'", TextView.class);
    target.addrLinear = Utils.findRequiredViewAsType(source, R.id.addr_linear, "field 'addrLinear'", LinearLayout.class);
    // The field named recycler is bound as a ListView to the list id, matching the type declared
    // in the activity.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.list, "field 'recycler'", ListView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.payTv = Utils.findRequiredViewAsType(source, R.id.pay_tv, "field 'payTv'", TextView.class);
    target.bottomLinear = Utils.findRequiredViewAsType(source, R.id.bottom_linear, "field 'bottomLinear'", LinearLayout.class);
    target.mAdressDetails = Utils.findRequiredViewAsType(source, R.id.adress_details, "field 'mAdressDetails'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity stops referencing its views.
    target.personTv = null;
    target.telTv = null;
    target.morenTv = null;
    target.addrTv = null;
    target.addrLinear = null;
    target.recycler = null;
    target.priceTv = null;
    target.payTv = null;
    target.bottomLinear = null;
    target.mAdressDetails = null;
  }
}
