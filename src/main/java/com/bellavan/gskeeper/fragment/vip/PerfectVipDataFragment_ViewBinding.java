/*
 * Binds twelve views from a layout root onto a PerfectVipDataFragment's fields and clears them
 * again later. The constructor looks up each view by id through ButterKnife's Utils, checks its
 * type, and stores it directly in the fragment's package-visible field. unbind nulls the same
 * twelve fields. The target reference is the only state: the constructor sets it and the first
 * unbind clears it, so unbind must follow construction and can run only once.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;
import com.parkingwang.keyboard.view.InputView;

public class PerfectVipDataFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled. It becomes null after unbind, which is how a repeat
   * unbind is detected.
   */
  private PerfectVipDataFragment target;

  @UiThread
  public PerfectVipDataFragment_ViewBinding(PerfectVipDataFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if source has no view with that id
    // or the view is not of the given class.
    target.inputVipKeyBorad = Utils.findRequiredViewAsType(source, R.id.input_vip_key_borad, "field 'inputVipKeyBorad'", InputView.class);
    target.textUpAllData = Utils.findRequiredViewAsType(source, R.id.text_up_all_data, "field 'textUpAllData'", TextView.class);
    target.textRejectError = Utils.findRequiredViewAsType(source, R.id.text_reject_error, "field 'textRejectError'", TextView.class);
    target.textMoblie = Utils.findRequiredViewAsType(source, R.id.text_moblie, "field 'textMoblie'", EditText.class);
    target.textCarType = Utils.findRequiredViewAsType(source, R.id.text_car_type, "field 'textCarType'", TextView.class);
    target.editBeforeKilometre = Utils.findRequiredViewAsType(source, R.id.edit_before_kilometre, "field 'editBeforeKilometre'", EditText.class);
    target.imageAddPicFace = Utils.findRequiredViewAsType(source, R.id.image_add_pic_face, "field 'imageAddPicFace'", RoundImageView.class);
    target.imageVipFaceDel = Utils.findRequiredViewAsType(source, R.id.image_vip_face_del, "field 'imageVipFaceDel'", ImageView.class);
    target.imageVipPicInside = Utils.findRequiredViewAsType(source, R.id.image_vip_pic_inside, "field 'imageVipPicInside'", RoundImageView.class);
    target.imageVipInsideDel = Utils.findRequiredViewAsType(source, R.id.image_vip_inside_del, "field 'imageVipInsideDel'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", EditText.class);
    target.editMouthKilometre = Utils.findRequiredViewAsType(source, R.id.edit_mouth_kilometre, "field 'editMouthKilometre'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local and clearing the member before touching the fields means a
    // second call finds null and throws.
    PerfectVipDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the fragment drop its references to the destroyed view tree. This
    // list has to match the fields set in the constructor.
    target.inputVipKeyBorad = null;
    target.textUpAllData = null;
    target.textRejectError = null;
    target.textMoblie = null;
    target.textCarType = null;
    target.editBeforeKilometre = null;
    target.imageAddPicFace = null;
    target.imageVipFaceDel = null;
    target.imageVipPicInside = null;
    target.imageVipInsideDel = null;
    target.textName = null;
    target.editMouthKilometre = null;
  }
}
