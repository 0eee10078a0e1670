/*
 * Binds ToBePerfectedVipFragment's three view fields from an inflated view and clears them again.
 * The constructor looks up the recycler, content layout and swipe layout by id; each lookup is
 * required and type-checked, so a missing or wrongly typed view fails at bind time. unbind works
 * only once: it drops its own target reference and nulls the fields, and a second call throws
 * IllegalStateException.
 */
package com.bellavan.gskeeper.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;

public class ToBePerfectedVipFragment_ViewBinding implements Unbinder {
  private ToBePerfectedVipFragment target;

  @UiThread
  public ToBePerfectedVipFragment_ViewBinding(ToBePerfectedVipFragment target, View source) {
    this.target = target;

    // The quoted field names appear in the error raised when a view is missing.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", LuRecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToBePerfectedVipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llContent = null;
    target.mSwipeRefreshLayout = null;
  }
}
