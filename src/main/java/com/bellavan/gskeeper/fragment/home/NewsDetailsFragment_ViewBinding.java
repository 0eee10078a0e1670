/*
 * Binds the notice detail screen. The constructor finds the title, time, content and list views by
 * id in source and stores them in the target's fields. Unbind runs once and clears the target and
 * those fields.
 */
package com.bellavan.gskeeper.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

/**
 * Assigns the bound views of a NewsDetailsFragment on creation and nulls them on unbind.
 */
public class NewsDetailsFragment_ViewBinding implements Unbinder {
  private NewsDetailsFragment target;

  /**
   * Each required lookup throws, naming the field, if the id is absent or the view's type differs,
   * so the layout must contain all four views.
   */
  @UiThread
  public NewsDetailsFragment_ViewBinding(NewsDetailsFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailsFragment target = this.target;
    // Unbind works only once: the target is cleared right after this check, so a repeated call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references keeps the fragment from holding the destroyed view tree.
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.recycler = null;
  }
}
