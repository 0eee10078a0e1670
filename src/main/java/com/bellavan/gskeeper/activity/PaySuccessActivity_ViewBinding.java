/*
 * Assigns PaySuccessActivity's details text, home text and recycler fields from its view tree, and
 * sets them back to null on unbind. The single-argument constructor looks under the window decor
 * view, so the layout must be inflated first. Each lookup throws when its id is missing or is not
 * the expected type.
 */
package com.bellavan.gskeeper.activity;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    target.lookDetailsTv = Utils.findRequiredViewAsType(source, R.id.look_details_tv, "field 'lookDetailsTv'", TextView.class);
    target.backHomeTv = Utils.findRequiredViewAsType(source, R.id.back_home_tv, "field 'backHomeTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lookDetailsTv = null;
    target.backHomeTv = null;
    target.recycler = null;
  }
}
