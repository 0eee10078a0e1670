/*
 * ButterKnife binding that fills MallSelectFragment.recycler from the inflated view and nulls it
 * again on unbind.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallSelectFragment_ViewBinding implements Unbinder {
  private MallSelectFragment target;

  /**
   * findRequiredViewAsType throws IllegalStateException if the view has no R.id.recycler child or
   * that child is not a RecyclerView.
   */
  @UiThread
  public MallSelectFragment_ViewBinding(MallSelectFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  /**
   * Works only once: target is nulled before the field is cleared, so a second call throws
   * "Bindings already cleared."
   */
  @Override
  @CallSuper
  public void unbind() {
    MallSelectFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recycler = null;
  }
}
