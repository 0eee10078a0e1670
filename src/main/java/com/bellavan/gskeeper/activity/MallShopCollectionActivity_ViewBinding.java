/*
 * Fills MallShopCollectionActivity's recycler, empty-state text and empty-state layout fields from
 * its view tree, and sets them back to null on unbind. The one-argument form searches the window
 * decor view, so the content view must be set first. Each lookup throws if its id is absent or is
 * another view type.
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

public class MallShopCollectionActivity_ViewBinding implements Unbinder {
  private MallShopCollectionActivity target;

  @UiThread
  public MallShopCollectionActivity_ViewBinding(MallShopCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallShopCollectionActivity_ViewBinding(MallShopCollectionActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.noTv = Utils.findRequiredViewAsType(source, R.id.no_tv, "field 'noTv'", TextView.class);
    target.mNodataRl = Utils.findRequiredViewAsType(source, R.id.no_data_rl, "field 'mNodataRl'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MallShopCollectionActivity target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.noTv = null;
    target.mNodataRl = null;
  }
}
