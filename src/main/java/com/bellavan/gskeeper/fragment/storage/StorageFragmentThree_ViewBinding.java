/*
 * Connects a StorageFragmentThree to its layout: the constructor looks up eight views in source by
 * resource id and stores each in the matching target field, and unbind clears those fields again.
 * The binding keeps its own reference to the target, which unbind drops first, so one binding can
 * be cleared only once.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;

public class StorageFragmentThree_ViewBinding implements Unbinder {
  private StorageFragmentThree target;

  @UiThread
  public StorageFragmentThree_ViewBinding(StorageFragmentThree target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException when the id is absent or the view
    // has another type; the quoted field name is used in that error message.
    target.liner_storage = Utils.findRequiredViewAsType(source, R.id.liner_storage, "field 'liner_storage'", RelativeLayout.class);
    target.l_recycle_view_storage = Utils.findRequiredViewAsType(source, R.id.l_recycle_view_storage, "field 'l_recycle_view_storage'", LuRecyclerView.class);
    target.text_vip_auto_screen = Utils.findRequiredViewAsType(source, R.id.text_vip_auto_screen, "field 'text_vip_auto_screen'", TextView.class);
    target.text_vip_auto_sort = Utils.findRequiredViewAsType(source, R.id.text_vip_auto_sort, "field 'text_vip_auto_sort'", TextView.class);
    target.relate_vip_sort = Utils.findRequiredViewAsType(source, R.id.relate_vip_sort, "field 'relate_vip_sort'", RelativeLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.editVipTitleSearch = Utils.findRequiredViewAsType(source, R.id.edit_vip_title_search, "field 'editVipTitleSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageFragmentThree target = this.target;
    // A second unbind finds target already null and fails here instead of touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its views without holding on to them.
    target.liner_storage = null;
    target.l_recycle_view_storage = null;
    target.text_vip_auto_screen = null;
    target.text_vip_auto_sort = null;
    target.relate_vip_sort = null;
    target.tvNoData = null;
    target.mSwipeRefreshLayout = null;
    target.editVipTitleSearch = null;
  }
}
