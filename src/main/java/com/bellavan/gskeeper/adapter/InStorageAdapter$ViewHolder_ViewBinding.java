/*
 * Binds the label TextView and the EditText of an InStorageAdapter row into its ViewHolder and
 * clears both in unbind, which may be called only once.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class InStorageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InStorageAdapter.ViewHolder holder;

  @android.support.annotation.UiThread
  public InStorageAdapter$ViewHolder_ViewBinding(InStorageAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // A missing id or a wrong view class makes this lookup throw, and the message names the field.
    holder.textShopNianDu = Utils.findRequiredViewAsType(source, R.id.text_shop_nian_du, "field 'textShopNianDu'", TextView.class);
    holder.editShopNianDu = Utils.findRequiredViewAsType(source, R.id.edit_shop_nian_du, "field 'editShopNianDu'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InStorageAdapter.ViewHolder holder = this.holder;
    // A second unbind throws, since the holder was already released.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.textShopNianDu = null;
    holder.editShopNianDu = null;
  }
}
