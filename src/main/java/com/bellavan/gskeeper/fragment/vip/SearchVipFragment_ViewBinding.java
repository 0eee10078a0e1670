/*
 * Binds five views of the search layout onto SearchVipFragment's fields, each found by id and
 * checked for type, and nulls the same fields on unbind. The stored target is cleared by the first
 * unbind, so a second call throws.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class SearchVipFragment_ViewBinding implements Unbinder {
  private SearchVipFragment target;

  @UiThread
  public SearchVipFragment_ViewBinding(SearchVipFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class fails with an error that names the quoted field.
    target.imageSearchVip = Utils.findRequiredViewAsType(source, R.id.image_search_vip, "field 'imageSearchVip'", ImageView.class);
    target.editVipTitleSearch = Utils.findRequiredViewAsType(source, R.id.edit_vip_title_search, "field 'editVipTitleSearch'", EditText.class);
    target.imageSearchVipDel = Utils.findRequiredViewAsType(source, R.id.image_search_vip_del, "field 'imageSearchVipDel'", ImageView.class);
    target.lRecycleSearch = Utils.findRequiredViewAsType(source, R.id.l_recycle_search, "field 'lRecycleSearch'", LRecyclerView.class);
    target.imageViewSearchNotData = Utils.findRequiredViewAsType(source, R.id.image_view_search_not_data, "field 'imageViewSearchNotData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the member before the fields is what makes a repeat call hit the check above.
    SearchVipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSearchVip = null;
    target.editVipTitleSearch = null;
    target.imageSearchVipDel = null;
    target.lRecycleSearch = null;
    target.imageViewSearchNotData = null;
  }
}
