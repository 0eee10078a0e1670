/*
 * Looks up five views of a stock-choice row, one RoundImageView and four TextViews, and stores
 * them on a StorageChooseAdapter.ViewHolder. Unbind nulls each field again and refuses to run
 * twice.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;

public class StorageChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StorageChooseAdapter.ViewHolder target;

  @UiThread
  public StorageChooseAdapter$ViewHolder_ViewBinding(StorageChooseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if its id is absent or its view has another type, and the quoted
    // field name appears in the message. A layout edit that drops one of these ids therefore
    // breaks row creation, not binding.
    target.imageVipPic = Utils.findRequiredViewAsType(source, R.id.image_vip_pic, "field 'imageVipPic'", RoundImageView.class);
    target.textVipPlateNmber = Utils.findRequiredViewAsType(source, R.id.text_vip_plate_nmber, "field 'textVipPlateNmber'", TextView.class);
    target.textVipTelphone = Utils.findRequiredViewAsType(source, R.id.text_vip_telphone, "field 'textVipTelphone'", TextView.class);
    target.textVipName = Utils.findRequiredViewAsType(source, R.id.text_vip_name, "field 'textVipName'", TextView.class);
    target.textStorageNum = Utils.findRequiredViewAsType(source, R.id.text_storage_num, "field 'textStorageNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageChooseAdapter.ViewHolder target = this.target;
    // A non-null target is the sign that the bindings are still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageVipPic = null;
    target.textVipPlateNmber = null;
    target.textVipTelphone = null;
    target.textVipName = null;
    target.textStorageNum = null;
  }
}
