/*
 * Connects the member detail fragment's text fields, thumbnails, tab rows, underlines, pager and
 * scroll view to views in an inflated layout, and later releases them. The constructor assigns
 * each field from the source hierarchy by id, and unbind sets the same fields back to null. Both
 * lists cover the same fields, so a field added to one must be added to the other. A binding can
 * be unbound only once, and it drops its target reference at that point.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;
import com.bellavan.gskeeper.view.StickyScrollView;
import com.bellavan.gskeeper.widget.ViewPagerForScrollView;

public class VipDetailsFragment_ViewBinding implements Unbinder {
  private VipDetailsFragment target;

  /**
   * Every lookup here is required: the description string names the field in the error raised when
   * the id is missing or the view has another type.
   */
  @UiThread
  public VipDetailsFragment_ViewBinding(VipDetailsFragment target, View source) {
    // The target is kept only so that unbind can reach the same fragment.
    this.target = target;

    target.textVipDetailPlate = Utils.findRequiredViewAsType(source, R.id.text_vip_detail_plate, "field 'textVipDetailPlate'", TextView.class);
    target.textVipDetailName = Utils.findRequiredViewAsType(source, R.id.text_vip_detail_name, "field 'textVipDetailName'", TextView.class);
    target.textVipDetaliTel = Utils.findRequiredViewAsType(source, R.id.text_vip_detali_tel, "field 'textVipDetaliTel'", TextView.class);
    target.textVipDetaliId = Utils.findRequiredViewAsType(source, R.id.text_vip_detali_id, "field 'textVipDetaliId'", TextView.class);
    target.textVipDetaliCarType = Utils.findRequiredViewAsType(source, R.id.text_vip_detali_car_type, "field 'textVipDetaliCarType'", TextView.class);
    target.textVipDetaliCarContent = Utils.findRequiredViewAsType(source, R.id.text_vip_detali_car_content, "field 'textVipDetaliCarContent'", TextView.class);
    target.textVipDetaliBeforeKil = Utils.findRequiredViewAsType(source, R.id.text_vip_detali_before_kil, "field 'textVipDetaliBeforeKil'", TextView.class);
    target.textVipDetaliAfterKil = Utils.findRequiredViewAsType(source, R.id.text_vip_detali_after_kil, "field 'textVipDetaliAfterKil'", TextView.class);
    target.roundViewFacePic = Utils.findRequiredViewAsType(source, R.id.round_view_face_pic, "field 'roundViewFacePic'", RoundImageView.class);
    target.roundViewInsidePic = Utils.findRequiredViewAsType(source, R.id.round_view_inside_pic, "field 'roundViewInsidePic'", RoundImageView.class);
    target.textVipRepair = Utils.findRequiredViewAsType(source, R.id.text_vip_repair, "field 'textVipRepair'", TextView.class);
    // The underline views are looked up without a type check because the fragment holds them as
    // plain View.
    target.viewLineVipRepair = Utils.findRequiredView(source, R.id.view_line_vip_repair, "field 'viewLineVipRepair'");
    target.relateVipRepair = Utils.findRequiredViewAsType(source, R.id.relate_vip_repair, "field 'relateVipRepair'", RelativeLayout.class);
    target.textVipRescue = Utils.findRequiredViewAsType(source, R.id.text_vip_rescue, "field 'textVipRescue'", TextView.class);
    target.viewLineVipRescue = Utils.findRequiredView(source, R.id.view_line_vip_rescue, "field 'viewLineVipRescue'");
    target.relateVipRescue = Utils.findRequiredViewAsType(source, R.id.relate_vip_rescue, "field 'relateVipRescue'", RelativeLayout.class);
    target.textVipMaintain = Utils.findRequiredViewAsType(source, R.id.text_vip_maintain, "field 'textVipMaintain'", TextView.class);
    target.viewLineVipMaintain = Utils.findRequiredView(source, R.id.view_line_vip_maintain, "field 'viewLineVipMaintain'");
    target.relateVipMaintain = Utils.findRequiredViewAsType(source, R.id.relate_vip_maintain, "field 'relateVipMaintain'", RelativeLayout.class);
    // The fragment calls resetHeight on the pager and setCallbacks on the scroll view, so these
    // casts must match the view types in the layout.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewpager'", ViewPagerForScrollView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.vip_details_scroll_view, "field 'scrollView'", StickyScrollView.class);
    target.textVipDetaliRegistrationDate = Utils.findRequiredViewAsType(source, R.id.text_vip_detali_registration_date, "field 'textVipDetaliRegistrationDate'", TextView.class);
    target.textVipDetaliMaintenanceDate = Utils.findRequiredViewAsType(source, R.id.text_vip_detali_maintenance_date, "field 'textVipDetaliMaintenanceDate'", TextView.class);
  }

  /**
   * Clears every field so the fragment stops holding the views after its view is destroyed.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Target is read and then nulled before anything else, so a second call throws instead of
    // clearing the fields twice.
    VipDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that touches these fields sees null, which is why onSupportVisible
    // checks scrollView and viewpager.
    target.textVipDetailPlate = null;
    target.textVipDetailName = null;
    target.textVipDetaliTel = null;
    target.textVipDetaliId = null;
    target.textVipDetaliCarType = null;
    target.textVipDetaliCarContent = null;
    target.textVipDetaliBeforeKil = null;
    target.textVipDetaliAfterKil = null;
    target.roundViewFacePic = null;
    target.roundViewInsidePic = null;
    target.textVipRepair = null;
    target.viewLineVipRepair = null;
    target.relateVipRepair = null;
    target.textVipRescue = null;
    target.viewLineVipRescue = null;
    target.relateVipRescue = null;
    target.textVipMaintain = null;
    target.viewLineVipMaintain = null;
    target.relateVipMaintain = null;
    target.viewpager = null;
    target.scrollView = null;
    target.textVipDetaliRegistrationDate = null;
    target.textVipDetaliMaintenanceDate = null;
  }
}
