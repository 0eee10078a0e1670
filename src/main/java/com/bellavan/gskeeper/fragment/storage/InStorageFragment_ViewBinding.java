/*
 * Attaches seventeen views of InStorageFragment's layout to its fields and clears them on unbind.
 * The first fourteen ids match those bound for InStorageFragmentTwo, except that editShopNianDu is
 * an EditText here. recycler, imgChoosePic and llChooseImg are bound as well. The constructor
 * assigns each field from the given root view, and unbind nulls the same seventeen fields.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.view.AmountView;

public class InStorageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private InStorageFragment target;

  @UiThread
  public InStorageFragment_ViewBinding(InStorageFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class throws with the quoted field name, so the layout
    // must hold all seventeen views.
    target.action0 = Utils.findRequiredViewAsType(source, R.id.action0, "field 'action0'", AmountView.class);
    target.textShopType = Utils.findRequiredViewAsType(source, R.id.text_shop_type, "field 'textShopType'", TextView.class);
    target.textShopNianDu = Utils.findRequiredViewAsType(source, R.id.text_shop_nian_du, "field 'textShopNianDu'", TextView.class);
    // Unlike the InStorageFragmentTwo binding, this field is cast to EditText, so the view with
    // this id must be an EditText.
    target.editShopNianDu = Utils.findRequiredViewAsType(source, R.id.edit_shop_nian_du, "field 'editShopNianDu'", EditText.class);
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.text_shop_name, "field 'textShopName'", TextView.class);
    target.editShopName = Utils.findRequiredViewAsType(source, R.id.edit_shop_name, "field 'editShopName'", EditText.class);
    target.textShopByMoney = Utils.findRequiredViewAsType(source, R.id.text_shop_by_money, "field 'textShopByMoney'", TextView.class);
    target.editShopByMoney = Utils.findRequiredViewAsType(source, R.id.edit_shop_by_money, "field 'editShopByMoney'", EditText.class);
    target.textShopOutMoney = Utils.findRequiredViewAsType(source, R.id.text_shop_out_money, "field 'textShopOutMoney'", TextView.class);
    target.editShopOutMoney = Utils.findRequiredViewAsType(source, R.id.edit_shop_out_money, "field 'editShopOutMoney'", EditText.class);
    target.amontUpWarning = Utils.findRequiredViewAsType(source, R.id.amont_up_warning, "field 'amontUpWarning'", AmountView.class);
    target.amontDownWarning = Utils.findRequiredViewAsType(source, R.id.amont_down_warning, "field 'amontDownWarning'", AmountView.class);
    target.imageViewStoragePic = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'imageViewStoragePic'", RecyclerView.class);
    target.textUpAllData = Utils.findRequiredViewAsType(source, R.id.text_up_all_data, "field 'textUpAllData'", Button.class);
    // These three lookups exist only in this binding. recycler is a separate list from
    // recycler_pic above.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.imgChoosePic = Utils.findRequiredViewAsType(source, R.id.img_choose_pic, "field 'imgChoosePic'", ImageView.class);
    target.llChooseImg = Utils.findRequiredViewAsType(source, R.id.ll_choose_img, "field 'llChooseImg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InStorageFragment target = this.target;
    // A second unbind throws because target is cleared before any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a field added to one list must
    // also be added to the other.
    target.action0 = null;
    target.textShopType = null;
    target.textShopNianDu = null;
    target.editShopNianDu = null;
    target.textShopName = null;
    target.editShopName = null;
    target.textShopByMoney = null;
    target.editShopByMoney = null;
    target.textShopOutMoney = null;
    target.editShopOutMoney = null;
    target.amontUpWarning = null;
    target.amontDownWarning = null;
    target.imageViewStoragePic = null;
    target.textUpAllData = null;
    target.recycler = null;
    target.imgChoosePic = null;
    target.llChooseImg = null;
  }
}
