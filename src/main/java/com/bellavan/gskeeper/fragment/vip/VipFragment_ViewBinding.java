/*
 * Connects VipFragment's twelve bound view fields to the views inside the given root and later
 * clears them. The constructor looks up each id in source and assigns the cast view straight to
 * the fragment's field. unbind sets the same fields to null and can run only once.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;

public class VipFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is active. unbind sets it to null, which is how a second call is
   * detected.
   */
  private VipFragment target;

  @UiThread
  public VipFragment_ViewBinding(VipFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view has another type, and the quoted field
    // name appears in that error.
    target.textVipInfom = Utils.findRequiredViewAsType(source, R.id.text_vip_infom, "field 'textVipInfom'", TextView.class);
    target.textStorageIn = Utils.findRequiredViewAsType(source, R.id.text_storage_in, "field 'textStorageIn'", TextView.class);
    target.imageSearchVip = Utils.findRequiredViewAsType(source, R.id.image_search_vip, "field 'imageSearchVip'", ImageView.class);
    target.editVipTitleSearch = Utils.findRequiredViewAsType(source, R.id.edit_vip_title_search, "field 'editVipTitleSearch'", EditText.class);
    target.textVipAutoSort = Utils.findRequiredViewAsType(source, R.id.text_vip_auto_sort, "field 'textVipAutoSort'", TextView.class);
    target.textVipAutoScreen = Utils.findRequiredViewAsType(source, R.id.text_vip_auto_screen, "field 'textVipAutoScreen'", TextView.class);
    target.relateVipSort = Utils.findRequiredViewAsType(source, R.id.relate_vip_sort, "field 'relateVipSort'", RelativeLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.l_recycle_view_storage, "field 'mRecyclerView'", LuRecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.linerStorage = Utils.findRequiredViewAsType(source, R.id.liner_storage, "field 'linerStorage'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the fragment.
    this.target = null;

    // Sets every field assigned in the constructor to null, so using these views after
    // onDestroyView throws NullPointerException.
    target.textVipInfom = null;
    target.textStorageIn = null;
    target.imageSearchVip = null;
    target.editVipTitleSearch = null;
    target.textVipAutoSort = null;
    target.textVipAutoScreen = null;
    target.relateVipSort = null;
    target.llHeader = null;
    target.mRecyclerView = null;
    target.tvNoData = null;
    target.linerStorage = null;
    target.mSwipeRefreshLayout = null;
  }
}
