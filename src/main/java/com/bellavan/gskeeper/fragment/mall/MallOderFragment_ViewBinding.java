/*
 * Binds and releases MallOderFragment's view fields. The constructor looks up recycler and mNodata
 * in source by id and type, and unbind sets both back to null. unbind may run only once: a second
 * call throws IllegalStateException because target is already cleared.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallOderFragment_ViewBinding implements Unbinder {
  private MallOderFragment target;

  @UiThread
  public MallOderFragment_ViewBinding(MallOderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type, naming the field in the message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mNodata = Utils.findRequiredViewAsType(source, R.id.order_no_data_rl, "field 'mNodata'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.mNodata = null;
  }
}
