/*
 * Fills the two view fields of an InStoragePictureAdapter.ViewHolder from its inflated row, and
 * clears them again on unbind.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;

public class InStoragePictureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InStoragePictureAdapter.ViewHolder target;

  @UiThread
  public InStoragePictureAdapter$ViewHolder_ViewBinding(InStoragePictureAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another class. The
    // quoted field name shows up in that error.
    target.imgChoosePic = Utils.findRequiredViewAsType(source, R.id.img_choose_pic, "field 'imgChoosePic'", RoundImageView.class);
    target.imageVipFaceDel = Utils.findRequiredViewAsType(source, R.id.image_vip_face_del, "field 'imageVipFaceDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InStoragePictureAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgChoosePic = null;
    target.imageVipFaceDel = null;
  }
}
