/*
 * Connects NewAddVipFragment's three view fields to views in a layout and clears them again on
 * unbind. Each lookup requires a view of the given id and type, so a missing or mismatched view
 * fails when binding.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.parkingwang.keyboard.view.InputView;

public class NewAddVipFragment_ViewBinding implements Unbinder {
  private NewAddVipFragment target;

  @UiThread
  public NewAddVipFragment_ViewBinding(NewAddVipFragment target, View source) {
    this.target = target;

    target.input_vip_key_borad = Utils.findRequiredViewAsType(source, R.id.input_vip_key_borad, "field 'input_vip_key_borad'", InputView.class);
    target.textInputPlateNumber = Utils.findRequiredViewAsType(source, R.id.text_input_plate_number, "field 'textInputPlateNumber'", TextView.class);
    target.imageTakePicture = Utils.findRequiredViewAsType(source, R.id.image_take_picture, "field 'imageTakePicture'", ImageView.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    NewAddVipFragment target = this.target;
    // Nulling target before the fields are cleared makes any repeated unbind fail right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input_vip_key_borad = null;
    target.textInputPlateNumber = null;
    target.imageTakePicture = null;
  }
}
