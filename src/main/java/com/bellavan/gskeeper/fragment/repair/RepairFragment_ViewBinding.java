/*
 * Butter Knife view binding for RepairFragment. The constructor finds twelve views by id inside
 * the given source view and assigns them to the fragment's fields. unbind sets those same fields,
 * and the kept reference, back to null. Binding must happen first, and unbind works only once: a
 * second call finds target already null and throws IllegalStateException.
 */
package com.bellavan.gskeeper.fragment.repair;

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

public class RepairFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound. It is set in the constructor, and unbind nulls it, which
   * also marks this binding as spent.
   */
  private RepairFragment target;

  @UiThread
  public RepairFragment_ViewBinding(RepairFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.textVipInfom = Utils.findRequiredViewAsType(source, R.id.text_vip_infom, "field 'textVipInfom'", TextView.class);
    target.textStorageIn = Utils.findRequiredViewAsType(source, R.id.text_storage_in, "field 'textStorageIn'", TextView.class);
    target.imageSearchVip = Utils.findRequiredViewAsType(source, R.id.image_search_vip, "field 'imageSearchVip'", ImageView.class);
    target.editVipTitleSearch = Utils.findRequiredViewAsType(source, R.id.edit_vip_title_search, "field 'editVipTitleSearch'", EditText.class);
    target.textVipAutoSort = Utils.findRequiredViewAsType(source, R.id.text_vip_auto_sort, "field 'textVipAutoSort'", TextView.class);
    target.textVipAutoScreen = Utils.findRequiredViewAsType(source, R.id.text_vip_auto_screen, "field 'textVipAutoScreen'", TextView.class);
    target.relateVipSort = Utils.findRequiredViewAsType(source, R.id.relate_vip_sort, "field 'relateVipSort'", RelativeLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    // The field name and the layout id differ here: mRecyclerView is bound to
    // l_recycle_view_storage.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.l_recycle_view_storage, "field 'mRecyclerView'", LuRecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.linerStorage = Utils.findRequiredViewAsType(source, R.id.liner_storage, "field 'linerStorage'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RepairFragment target = this.target;
    // A second unbind lands here, because the line below cleared target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails the check above instead of silently
    // doing nothing.
    this.target = null;

    // Nulling each view field drops the fragment's hold on views from the layout it was bound to.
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
