/*
 * ButterKnife binding that fills ShopListFragment.recycler from the inflated view and nulls it on
 * unbind.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class ShopListFragment_ViewBinding implements Unbinder {
  private ShopListFragment target;

  /**
   * Throws IllegalStateException if source has no R.id.recycler view or that view is not a
   * RecyclerView.
   */
  @UiThread
  public ShopListFragment_ViewBinding(ShopListFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  /**
   * Works once: target is nulled before the field is cleared, so a second call throws "Bindings
   * already cleared."
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recycler = null;
  }
}
