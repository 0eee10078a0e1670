/*
 * ButterKnife binding for NewAddDetailsVipFragment. The constructor looks up twelve views by id in
 * the source view and assigns each one to the matching fragment field. findRequiredViewAsType
 * throws if an id is missing or the view is not the expected class, and the message names the
 * field. unbind clears the same twelve fields and drops the target, so a second call throws.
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

public class NewAddDetailsVipFragment_ViewBinding implements Unbinder {
  private NewAddDetailsVipFragment target;

  @UiThread
  public NewAddDetailsVipFragment_ViewBinding(NewAddDetailsVipFragment target, View source) {
    this.target = target;

    // The declared class must match the layout: the plate input is an InputView, and the name,
    // mobile and mileage fields are EditTexts.
    target.inputVipKeyBorad = Utils.findRequiredViewAsType(source, R.id.input_vip_key_borad, "field 'inputVipKeyBorad'", InputView.class);
    target.textUserNameVip = Utils.findRequiredViewAsType(source, R.id.text_user_name_vip, "field 'textUserNameVip'", EditText.class);
    target.textUserMobileVip = Utils.findRequiredViewAsType(source, R.id.text_user_mobile_vip, "field 'textUserMobileVip'", EditText.class);
    target.textSelectCarTypeVip = Utils.findRequiredViewAsType(source, R.id.text_select_car_type_vip, "field 'textSelectCarTypeVip'", TextView.class);
    target.editNewKilmoter = Utils.findRequiredViewAsType(source, R.id.edit_new_kilmoter, "field 'editNewKilmoter'", EditText.class);
    target.editMouthKilmetor = Utils.findRequiredViewAsType(source, R.id.edit_mouth_kilmetor, "field 'editMouthKilmetor'", EditText.class);
    // The two photo previews are RoundImageViews, and their delete icons are plain ImageViews.
    target.imageAddPicFace = Utils.findRequiredViewAsType(source, R.id.image_add_pic_face, "field 'imageAddPicFace'", RoundImageView.class);
    target.imageVipFaceDel = Utils.findRequiredViewAsType(source, R.id.image_vip_face_del, "field 'imageVipFaceDel'", ImageView.class);
    target.imageVipPicInside = Utils.findRequiredViewAsType(source, R.id.image_vip_pic_inside, "field 'imageVipPicInside'", RoundImageView.class);
    target.imageVipInsideDel = Utils.findRequiredViewAsType(source, R.id.image_vip_inside_del, "field 'imageVipInsideDel'", ImageView.class);
    target.textUpAllData = Utils.findRequiredViewAsType(source, R.id.text_up_all_data, "field 'textUpAllData'", TextView.class);
    // tv_change is bound as well, because init passes it to setOnClick with the other clickable
    // views.
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAddDetailsVipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails at the null check above.
    this.target = null;

    // After this runs, any fragment code that touches these fields gets null, so view work must
    // stop once onDestroyView has run.
    target.inputVipKeyBorad = null;
    target.textUserNameVip = null;
    target.textUserMobileVip = null;
    target.textSelectCarTypeVip = null;
    target.editNewKilmoter = null;
    target.editMouthKilmetor = null;
    target.imageAddPicFace = null;
    target.imageVipFaceDel = null;
    target.imageVipPicInside = null;
    target.imageVipInsideDel = null;
    target.textUpAllData = null;
    target.tvChange = null;
  }
}
