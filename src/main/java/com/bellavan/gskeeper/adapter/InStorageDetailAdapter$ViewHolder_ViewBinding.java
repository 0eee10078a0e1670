/*
 * Binds eleven views of an InStorageDetailAdapter row into its ViewHolder: text views plus a
 * RelativeLayout and a LinearLayout. unbind sets every one back to null. The constructor stores
 * the holder so unbind can reach it; unbind works once, and a second call throws
 * IllegalStateException.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class InStorageDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InStorageDetailAdapter.ViewHolder holder;

  @android.support.annotation.UiThread
  public InStorageDetailAdapter$ViewHolder_ViewBinding(InStorageDetailAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each findRequiredViewAsType call throws when source lacks the id or the view is not of the
    // given class, and the quoted field name shows which binding failed. A layout edit must keep
    // all eleven ids with matching view types.
    holder.textStorageDetalisName = Utils.findRequiredViewAsType(source, R.id.text_storage_detalis_name, "field 'textStorageDetalisName'", TextView.class);
    holder.textDetalisRepairMoney = Utils.findRequiredViewAsType(source, R.id.text_detalis_repair_money, "field 'textDetalisRepairMoney'", TextView.class);
    holder.relateStorageDeltailsTitle = Utils.findRequiredViewAsType(source, R.id.relate_storage_deltails_title, "field 'relateStorageDeltailsTitle'", RelativeLayout.class);
    holder.textStorageDetalisContent = Utils.findRequiredViewAsType(source, R.id.text_storage_detalis_content, "field 'textStorageDetalisContent'", TextView.class);
    holder.textInStorageNumber = Utils.findRequiredViewAsType(source, R.id.text_in_storage_number, "field 'textInStorageNumber'", TextView.class);
    holder.textInStorageNumberAfter = Utils.findRequiredViewAsType(source, R.id.text_in_storage_number_after, "field 'textInStorageNumberAfter'", TextView.class);
    holder.linerStorageInNumber = Utils.findRequiredViewAsType(source, R.id.liner_storage_in_number, "field 'linerStorageInNumber'", LinearLayout.class);
    holder.textInStorageNumberTitle = Utils.findRequiredViewAsType(source, R.id.text_in_storage_number_title, "field 'textInStorageNumberTitle'", TextView.class);
    holder.textInStorageNumberBefore = Utils.findRequiredViewAsType(source, R.id.text_in_storage_number_before, "field 'textInStorageNumberBefore'", TextView.class);
    holder.textInStorageName = Utils.findRequiredViewAsType(source, R.id.text_in_storage_name, "field 'textInStorageName'", TextView.class);
    holder.textInStorageDate = Utils.findRequiredViewAsType(source, R.id.text_in_storage_date, "field 'textInStorageDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so it can be checked and cleared before the views are
    // released.
    InStorageDetailAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder reference is dropped before its fields, so the null check above rejects any
    // repeat call.
    this.holder = null;

    holder.textStorageDetalisName = null;
    holder.textDetalisRepairMoney = null;
    holder.relateStorageDeltailsTitle = null;
    holder.textStorageDetalisContent = null;
    holder.textInStorageNumber = null;
    holder.textInStorageNumberAfter = null;
    holder.linerStorageInNumber = null;
    holder.textInStorageNumberTitle = null;
    holder.textInStorageNumberBefore = null;
    holder.textInStorageName = null;
    holder.textInStorageDate = null;
  }
}
