/*
 * Attaches the views of InStorageFragmentTwo's layout to its fields and detaches them again. The
 * constructor looks up each of the fourteen ids under the given root view and assigns the cast
 * result to the matching field. unbind reverses this by nulling the same fields, and the fragment
 * calls it from onDestroyView.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.view.AmountView;

public class InStorageFragmentTwo_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private InStorageFragmentTwo target;

  @UiThread
  public InStorageFragmentTwo_ViewBinding(InStorageFragmentTwo target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent or the view is
    // of another class, so the layout must contain all fourteen views. Here editShopNianDu is cast
    // only to TextView.
    target.action0 = Utils.findRequiredViewAsType(source, R.id.action0, "field 'action0'", AmountView.class);
    target.textShopType = Utils.findRequiredViewAsType(source, R.id.text_shop_type, "field 'textShopType'", TextView.class);
    target.textShopNianDu = Utils.findRequiredViewAsType(source, R.id.text_shop_nian_du, "field 'textShopNianDu'", TextView.class);
    target.editShopNianDu = Utils.findRequiredViewAsType(source, R.id.edit_shop_nian_du, "field 'editShopNianDu'", TextView.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    InStorageFragmentTwo target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment drop its references to the destroyed view tree.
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
  }
}
