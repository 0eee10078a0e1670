/*
 * Connects the @BindView fields of MallClassifyShopActivity to views looked up by id, and
 * disconnects them again. The one-argument constructor searches the activity's decor view, while
 * the two-argument one searches any root it is given. Each lookup throws an exception naming the
 * field when the id is absent or the view has a different class. unbind nulls every field set here
 * and can succeed only once.
 */
package com.bellavan.gskeeper.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallClassifyShopActivity_ViewBinding implements Unbinder {
  private MallClassifyShopActivity target;

  @UiThread
  public MallClassifyShopActivity_ViewBinding(MallClassifyShopActivity target) {
    // The decor view is the root of the whole activity window, so every view in the content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallClassifyShopActivity_ViewBinding(MallClassifyShopActivity target, View source) {
    this.target = target;

    // Lookups run in field order. If one throws, binding stops at that field and every later field
    // stays unset.
    target.backSearch = Utils.findRequiredViewAsType(source, R.id.back_search, "field 'backSearch'", ImageView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", TextView.class);
    target.zongheLinear = Utils.findRequiredViewAsType(source, R.id.zonghe_linear, "field 'zongheLinear'", LinearLayout.class);
    target.xiaoliangLinear = Utils.findRequiredViewAsType(source, R.id.xiaoliang_linear, "field 'xiaoliangLinear'", LinearLayout.class);
    target.priceLinear = Utils.findRequiredViewAsType(source, R.id.price_linear, "field 'priceLinear'", LinearLayout.class);
    target.newLinear = Utils.findRequiredViewAsType(source, R.id.new_linear, "field 'newLinear'", LinearLayout.class);
    target.shaixuanLinear = Utils.findRequiredViewAsType(source, R.id.shaixuan_linear, "field 'shaixuanLinear'", LinearLayout.class);
    target.noDataRl = Utils.findRequiredViewAsType(source, R.id.no_data_rl, "field 'noDataRl'", RelativeLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.zongheTv = Utils.findRequiredViewAsType(source, R.id.zonghe_tv, "field 'zongheTv'", TextView.class);
    target.xiaoliangTv = Utils.findRequiredViewAsType(source, R.id.xiaoliang_tv, "field 'xiaoliangTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.newTv = Utils.findRequiredViewAsType(source, R.id.new_tv, "field 'newTv'", TextView.class);
    target.shaixuanTv = Utils.findRequiredViewAsType(source, R.id.shaixuan_tv, "field 'shaixuanTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallClassifyShopActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this binder no longer holds the activity, even while the
    // fields below are being nulled.
    this.target = null;

    target.backSearch = null;
    target.contentEt = null;
    target.zongheLinear = null;
    target.xiaoliangLinear = null;
    target.priceLinear = null;
    target.newLinear = null;
    target.shaixuanLinear = null;
    target.noDataRl = null;
    target.llSearch = null;
    target.zongheTv = null;
    target.xiaoliangTv = null;
    target.priceTv = null;
    target.newTv = null;
    target.shaixuanTv = null;
    target.recycler = null;
  }
}
