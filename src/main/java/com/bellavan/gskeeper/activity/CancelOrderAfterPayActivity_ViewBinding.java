/*
 * Connects the cancel-after-pay activity's annotated view fields to views in its layout and
 * releases them again. The single-argument constructor searches the activity's window decor view.
 * Each lookup throws if the id is absent or the view has another type, and the message names the
 * field. unbind can succeed only once per instance.
 */
package com.bellavan.gskeeper.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class CancelOrderAfterPayActivity_ViewBinding implements Unbinder {
  private CancelOrderAfterPayActivity target;

  @UiThread
  public CancelOrderAfterPayActivity_ViewBinding(CancelOrderAfterPayActivity target) {
    // Delegates with the decor view as root, so every id must be reachable from the activity's
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelOrderAfterPayActivity_ViewBinding(CancelOrderAfterPayActivity target, View source) {
    this.target = target;

    target.mOrderTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mOrderTv'", TextView.class);
    target.mItemRecycler = Utils.findRequiredViewAsType(source, R.id.item__recycler, "field 'mItemRecycler'", RecyclerView.class);
    target.mCancelReson = Utils.findRequiredViewAsType(source, R.id.Rl_cancel_reson, "field 'mCancelReson'", RelativeLayout.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tuikuan_jine, "field 'price'", TextView.class);
    target.mShuoming = Utils.findRequiredViewAsType(source, R.id.ed_shuoming, "field 'mShuoming'", EditText.class);
    target.mTijiao = Utils.findRequiredViewAsType(source, R.id.tijiao_tv, "field 'mTijiao'", TextView.class);
    target.reson = Utils.findRequiredViewAsType(source, R.id.reson, "field 'reson'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CancelOrderAfterPayActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding instance can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references its views after unbinding.
    target.mOrderTv = null;
    target.mItemRecycler = null;
    target.mCancelReson = null;
    target.price = null;
    target.mShuoming = null;
    target.mTijiao = null;
    target.reson = null;
  }
}
