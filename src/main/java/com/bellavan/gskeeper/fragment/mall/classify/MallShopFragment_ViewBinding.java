/*
 * ButterKnife binding for MallShopFragment. The constructor looks up the left recycler, the list
 * view and the category image in the inflated view, and unbind nulls all three fields.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallShopFragment_ViewBinding implements Unbinder {
  private MallShopFragment target;

  /**
   * Each lookup throws IllegalStateException if its id is missing or the view has another type, so
   * the layout must contain all three views with the matching classes.
   */
  @UiThread
  public MallShopFragment_ViewBinding(MallShopFragment target, View source) {
    this.target = target;

    target.leftRecycler = Utils.findRequiredViewAsType(source, R.id.left_recycler, "field 'leftRecycler'", RecyclerView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_, "field 'listView'", ListView.class);
    target.fenleiImage = Utils.findRequiredViewAsType(source, R.id.fenlei_image, "field 'fenleiImage'", ImageView.class);
  }

  /**
   * Callable only once: target is nulled before the three fields are cleared, so a repeat call
   * throws "Bindings already cleared."
   */
  @Override
  @CallSuper
  public void unbind() {
    MallShopFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.leftRecycler = null;
    target.listView = null;
    target.fenleiImage = null;
  }
}
