/*
 * Binds MallMyCouponFragment's list, empty-state layout and empty-state text from the inflated
 * view, and nulls them in unbind. Each lookup throws if its id is missing or the view has another
 * class. Because unbind clears the target first, a repeated unbind throws IllegalStateException.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallMyCouponFragment_ViewBinding implements Unbinder {
  private MallMyCouponFragment target;

  @UiThread
  public MallMyCouponFragment_ViewBinding(MallMyCouponFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.noRl = Utils.findRequiredViewAsType(source, R.id.no_rl, "field 'noRl'", RelativeLayout.class);
    target.noTv = Utils.findRequiredViewAsType(source, R.id.no_tv, "field 'noTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallMyCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes the guard above catch a repeated unbind.
    this.target = null;

    target.recycler = null;
    target.noRl = null;
    target.noTv = null;
  }
}
