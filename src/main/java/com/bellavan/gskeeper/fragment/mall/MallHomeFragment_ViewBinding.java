/*
 * Fills MallHomeFragment's seven view fields by finding each id in the inflated source view and
 * checking its class, and clears those same fields in unbind. A missing id or a view of the wrong
 * class makes findRequiredViewAsType throw, and the quoted field name appears in that error.
 * unbind nulls the stored target before clearing the fields, so calling it twice throws instead of
 * quietly doing nothing.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallHomeFragment_ViewBinding implements Unbinder {
  private MallHomeFragment target;

  @UiThread
  public MallHomeFragment_ViewBinding(MallHomeFragment target, View source) {
    // The target is kept so that unbind can later clear the fields it set.
    this.target = target;

    target.bannerIv = Utils.findRequiredViewAsType(source, R.id.banner_iv, "field 'bannerIv'", ImageView.class);
    target.xianshiRecycler = Utils.findRequiredViewAsType(source, R.id.xianshi_recycler, "field 'xianshiRecycler'", RecyclerView.class);
    target.sellwellRecycler = Utils.findRequiredViewAsType(source, R.id.sellwell_recycler, "field 'sellwellRecycler'", RecyclerView.class);
    target.newsRecycler = Utils.findRequiredViewAsType(source, R.id.news_recycler, "field 'newsRecycler'", RecyclerView.class);
    target.tuijianRecycler = Utils.findRequiredViewAsType(source, R.id.tuijian_recycler, "field 'tuijianRecycler'", RecyclerView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.serchLienar = Utils.findRequiredViewAsType(source, R.id.serch_lienar, "field 'serchLienar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomeFragment target = this.target;
    // A null target means unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first is what makes any later unbind call fail the guard above.
    this.target = null;

    target.bannerIv = null;
    target.xianshiRecycler = null;
    target.sellwellRecycler = null;
    target.newsRecycler = null;
    target.tuijianRecycler = null;
    target.backIv = null;
    target.serchLienar = null;
  }
}
