/*
 * Finds the recycler, the empty-data layout and the swipe-refresh layout in the inflated view and
 * assigns them to MyPersonnelFragment's fields. unbind sets them back to null.
 */
package com.bellavan.gskeeper.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;

public class MyPersonnelFragment_ViewBinding implements Unbinder {
  private MyPersonnelFragment target;

  @UiThread
  public MyPersonnelFragment_ViewBinding(MyPersonnelFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not the
    // requested type, so a layout change fails here rather than later.
    target.lRecycleViewMyPersonnel = Utils.findRequiredViewAsType(source, R.id.l_recycle_view_my_personnel, "field 'lRecycleViewMyPersonnel'", LuRecyclerView.class);
    target.linerMyPersonData = Utils.findRequiredViewAsType(source, R.id.liner_my_person_data, "field 'linerMyPersonData'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPersonnelFragment target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRecycleViewMyPersonnel = null;
    target.linerMyPersonData = null;
    target.mSwipeRefreshLayout = null;
  }
}
