/*
 * Connects MapFragment's bound view fields to the views with matching IDs in the inflated layout,
 * and clears them again on unbind. Each lookup fails at bind time if the view is missing or has
 * another type. The fragment stores the returned Unbinder and calls unbind in onDestroyView.
 */
package com.bellavan.gskeeper.fragment.repair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.bellavan.GSkeeper.R;

public class MapFragment_ViewBinding implements Unbinder {
  private MapFragment target;

  @UiThread
  public MapFragment_ViewBinding(MapFragment target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.imageSearchVip = Utils.findRequiredViewAsType(source, R.id.image_search_vip, "field 'imageSearchVip'", ImageView.class);
    target.editVipTitleSearch = Utils.findRequiredViewAsType(source, R.id.edit_vip_title_search, "field 'editVipTitleSearch'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.recyclerSearch = Utils.findRequiredViewAsType(source, R.id.recycler_search, "field 'recyclerSearch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFragment target = this.target;
    // A second unbind throws, so each binding may be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any fragment code touching the bound views would hit null, which is
    // why MapFragment finishes with mapView before calling unbind.
    target.mapView = null;
    target.recycler = null;
    target.imageSearchVip = null;
    target.editVipTitleSearch = null;
    target.tvCancel = null;
    target.recyclerSearch = null;
  }
}
