/*
 * Sets SelectAddrActivity's recycler, add button and empty-state layout fields from its view tree,
 * and clears them on unbind. The one-argument constructor searches the window decor view, so the
 * layout must already be set. Any id that is absent or has the wrong view type makes construction
 * throw.
 */
package com.bellavan.gskeeper.activity;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class SelectAddrActivity_ViewBinding implements Unbinder {
  private SelectAddrActivity target;

  @UiThread
  public SelectAddrActivity_ViewBinding(SelectAddrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAddrActivity_ViewBinding(SelectAddrActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.addTv = Utils.findRequiredViewAsType(source, R.id.add_tv, "field 'addTv'", TextView.class);
    target.noDataRl = Utils.findRequiredViewAsType(source, R.id.no_data_rl, "field 'noDataRl'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SelectAddrActivity target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.addTv = null;
    target.noDataRl = null;
  }
}
