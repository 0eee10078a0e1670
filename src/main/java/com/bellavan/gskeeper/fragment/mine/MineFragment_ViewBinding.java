/*
 * Connects the nineteen annotated view fields of MineFragment to views in its inflated layout and
 * clears them on unbind. The constructor fills the fields in declaration order, and unbind nulls
 * the same nineteen fields in the same order.
 */
package com.bellavan.gskeeper.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Every lookup is required: an id missing from source, or a view of another type, stops
    // binding with an error naming the field from the string argument, so a layout change that
    // drops any of these ids breaks creating the fragment's view.
    target.textMineMeTitle = Utils.findRequiredViewAsType(source, R.id.text_mine_me_title, "field 'textMineMeTitle'", TextView.class);
    target.textMineName = Utils.findRequiredViewAsType(source, R.id.text_mine_name, "field 'textMineName'", TextView.class);
    target.textMineMeTelphone = Utils.findRequiredViewAsType(source, R.id.text_mine_me_telphone, "field 'textMineMeTelphone'", TextView.class);
    target.textMineMeAddress = Utils.findRequiredViewAsType(source, R.id.text_mine_me_address, "field 'textMineMeAddress'", TextView.class);
    target.linerMineMyAccountView = Utils.findRequiredViewAsType(source, R.id.liner_mine_my_account_view, "field 'linerMineMyAccountView'", RelativeLayout.class);
    target.linerMineMyProfitView = Utils.findRequiredViewAsType(source, R.id.liner_mine_my_profit_view, "field 'linerMineMyProfitView'", RelativeLayout.class);
    target.imageMinePersonnelIcon = Utils.findRequiredViewAsType(source, R.id.image_mine_personnel_icon, "field 'imageMinePersonnelIcon'", ImageView.class);
    target.textMineMyPersonnel = Utils.findRequiredViewAsType(source, R.id.text_mine_my_personnel, "field 'textMineMyPersonnel'", TextView.class);
    target.relateMineMyPersonnelView = Utils.findRequiredViewAsType(source, R.id.relate_mine_my_personnel_view, "field 'relateMineMyPersonnelView'", RelativeLayout.class);
    target.imageMineShoppingIcon = Utils.findRequiredViewAsType(source, R.id.image_mine_shopping_icon, "field 'imageMineShoppingIcon'", ImageView.class);
    target.textMineMyShopping = Utils.findRequiredViewAsType(source, R.id.text_mine_my_shopping, "field 'textMineMyShopping'", TextView.class);
    target.relateMineMyShoppingMallView = Utils.findRequiredViewAsType(source, R.id.relate_mine_my_shopping_mall_view, "field 'relateMineMyShoppingMallView'", RelativeLayout.class);
    target.imageMineFeedbackIcon = Utils.findRequiredViewAsType(source, R.id.image_mine_feedback_icon, "field 'imageMineFeedbackIcon'", ImageView.class);
    target.textMineMyFeedback = Utils.findRequiredViewAsType(source, R.id.text_mine_my_feedback, "field 'textMineMyFeedback'", TextView.class);
    target.relateMineMyFeedbackView = Utils.findRequiredViewAsType(source, R.id.relate_mine_my_feedback_view, "field 'relateMineMyFeedbackView'", RelativeLayout.class);
    target.imageMineSystemIcon = Utils.findRequiredViewAsType(source, R.id.image_mine_system_icon, "field 'imageMineSystemIcon'", ImageView.class);
    target.textMineMySystem = Utils.findRequiredViewAsType(source, R.id.text_mine_my_system, "field 'textMineMySystem'", TextView.class);
    target.relateMineMySystemView = Utils.findRequiredViewAsType(source, R.id.relate_mine_my_system_view, "field 'relateMineMySystemView'", RelativeLayout.class);
    target.tvEmpCount = Utils.findRequiredViewAsType(source, R.id.tv_empCount, "field 'tvEmpCount'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Clearing target before the fields means a repeated unbind, such as a second onDestroyView
    // without a new bind in between, throws this exception rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null until a new binding assigns them again.
    target.textMineMeTitle = null;
    target.textMineName = null;
    target.textMineMeTelphone = null;
    target.textMineMeAddress = null;
    target.linerMineMyAccountView = null;
    target.linerMineMyProfitView = null;
    target.imageMinePersonnelIcon = null;
    target.textMineMyPersonnel = null;
    target.relateMineMyPersonnelView = null;
    target.imageMineShoppingIcon = null;
    target.textMineMyShopping = null;
    target.relateMineMyShoppingMallView = null;
    target.imageMineFeedbackIcon = null;
    target.textMineMyFeedback = null;
    target.relateMineMyFeedbackView = null;
    target.imageMineSystemIcon = null;
    target.textMineMySystem = null;
    target.relateMineMySystemView = null;
    target.tvEmpCount = null;
  }
}
