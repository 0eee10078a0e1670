/*
 * Connects the fenlei label and the fenleiRecyclerView grid of a MailShopRightAdapter.ViewHolder
 * to the row's views, and later releases them.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MailShopRightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MailShopRightAdapter.ViewHolder target;

  @UiThread
  public MailShopRightAdapter$ViewHolder_ViewBinding(MailShopRightAdapter.ViewHolder target, View source) {
    this.target = target;

    target.fenlei = Utils.findRequiredViewAsType(source, R.id.fenlei, "field 'fenlei'", TextView.class);
    // Throws if the id is absent from the row layout or the view is not a RecyclerView.
    target.fenleiRecyclerView = Utils.findRequiredViewAsType(source, R.id.fenlei_recycler_view, "field 'fenleiRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MailShopRightAdapter.ViewHolder target = this.target;
    // unbind may run once per binding. The second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fenlei = null;
    target.fenleiRecyclerView = null;
  }
}
