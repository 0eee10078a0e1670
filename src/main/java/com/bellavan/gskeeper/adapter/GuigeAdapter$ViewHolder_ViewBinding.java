/*
 * Looks up the two views of one GuigeAdapter row and stores them in its ViewHolder, then clears
 * them again in unbind. The constructor must run before unbind, and unbind works only once.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class GuigeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GuigeAdapter.ViewHolder holder;

  @android.support.annotation.UiThread
  public GuigeAdapter$ViewHolder_ViewBinding(GuigeAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // findRequiredViewAsType throws if source lacks the id or the view has another class, so a
    // layout change fails here at bind time.
    holder.fenlei = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'fenlei'", TextView.class);
    holder.TypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.type_recycler, "field 'TypeRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuigeAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.fenlei = null;
    holder.TypeRecyclerView = null;
  }
}
