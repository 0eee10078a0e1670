/*
 * Looks up each of MallReturnDetailsActivity's eleven bound view fields by id under a root view,
 * casting each one to its declared type. It sets all eleven back to null in unbind. Lookups run in
 * field order, so the first missing or mistyped view stops binding with an exception.
 */
package com.bellavan.gskeeper.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallReturnDetailsActivity_ViewBinding implements Unbinder {
  private MallReturnDetailsActivity target;

  @UiThread
  public MallReturnDetailsActivity_ViewBinding(MallReturnDetailsActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallReturnDetailsActivity_ViewBinding(MallReturnDetailsActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView; the quoted field name appears in
    // that error.
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // desc_tv is bound as a RecyclerView. The view with that id in the layout must be one, or this
    // line throws.
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", RecyclerView.class);
    target.noTv = Utils.findRequiredViewAsType(source, R.id.no_tv, "field 'noTv'", TextView.class);
    target.mTuikuanPrice = Utils.findRequiredViewAsType(source, R.id.tuikuan_price, "field 'mTuikuanPrice'", TextView.class);
    target.mTuikuanTime = Utils.findRequiredViewAsType(source, R.id.tuikuan_time, "field 'mTuikuanTime'", TextView.class);
    target.mTuikuanBianhao = Utils.findRequiredViewAsType(source, R.id.tuikuan_bian_hao, "field 'mTuikuanBianhao'", TextView.class);
    target.lianxikefu = Utils.findRequiredViewAsType(source, R.id.lianxi_kefu, "field 'lianxikefu'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MallReturnDetailsActivity target = this.target;
    // Lets unbind succeed only once; after the first call, target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, any later use of them in the activity throws
    // NullPointerException. Unbind belongs after the views are no longer used.
    target.statusTv = null;
    target.titleTv = null;
    target.numberTv = null;
    target.timeTv = null;
    target.recycler = null;
    target.descTv = null;
    target.noTv = null;
    target.mTuikuanPrice = null;
    target.mTuikuanTime = null;
    target.mTuikuanBianhao = null;
    target.lianxikefu = null;
  }
}
