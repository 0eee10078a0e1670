/*
 * Binds the eleven views of a stock-out detail row to the matching fields of the adapter's
 * ViewHolder and releases them again. ButterKnife.bind in the ViewHolder constructor creates it,
 * and the constructor resolves every view once. unbind clears the holder's fields so the row's
 * views are no longer referenced through it.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class OutStorageDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OutStorageDetailsAdapter.ViewHolder target;

  @UiThread
  public OutStorageDetailsAdapter$ViewHolder_ViewBinding(OutStorageDetailsAdapter.ViewHolder target,
      View source) {
    // The target is kept so that unbind can later null the same fields, and a null target is how a
    // repeated unbind is detected.
    this.target = target;

    // Every lookup is required. A missing id, or a view of another class, throws at once with the
    // quoted field name in the message, so the item layout must declare all eleven ids with these
    // view types.
    target.textStorageDetalisName = Utils.findRequiredViewAsType(source, R.id.text_storage_detalis_name, "field 'textStorageDetalisName'", TextView.class);
    target.textDetalisRepairMoney = Utils.findRequiredViewAsType(source, R.id.text_detalis_repair_money, "field 'textDetalisRepairMoney'", TextView.class);
    target.relateStorageDeltailsTitle = Utils.findRequiredViewAsType(source, R.id.relate_storage_deltails_title, "field 'relateStorageDeltailsTitle'", RelativeLayout.class);
    target.textStorageDetalisContent = Utils.findRequiredViewAsType(source, R.id.text_storage_detalis_content, "field 'textStorageDetalisContent'", TextView.class);
    target.textInStorageNumber = Utils.findRequiredViewAsType(source, R.id.text_in_storage_number, "field 'textInStorageNumber'", TextView.class);
    target.textInStorageNumberAfter = Utils.findRequiredViewAsType(source, R.id.text_in_storage_number_after, "field 'textInStorageNumberAfter'", TextView.class);
    target.linerStorageInNumber = Utils.findRequiredViewAsType(source, R.id.liner_storage_in_number, "field 'linerStorageInNumber'", LinearLayout.class);
    target.textInStorageNumberTitle = Utils.findRequiredViewAsType(source, R.id.text_in_storage_number_title, "field 'textInStorageNumberTitle'", TextView.class);
    target.textInStorageNumberBefore = Utils.findRequiredViewAsType(source, R.id.text_in_storage_number_before, "field 'textInStorageNumberBefore'", TextView.class);
    target.textInStorageName = Utils.findRequiredViewAsType(source, R.id.text_in_storage_name, "field 'textInStorageName'", TextView.class);
    target.textInStorageDate = Utils.findRequiredViewAsType(source, R.id.text_in_storage_date, "field 'textInStorageDate'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OutStorageDetailsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field after detaching target means later access through the holder yields null
    // rather than an old view.
    target.textStorageDetalisName = null;
    target.textDetalisRepairMoney = null;
    target.relateStorageDeltailsTitle = null;
    target.textStorageDetalisContent = null;
    target.textInStorageNumber = null;
    target.textInStorageNumberAfter = null;
    target.linerStorageInNumber = null;
    target.textInStorageNumberTitle = null;
    target.textInStorageNumberBefore = null;
    target.textInStorageName = null;
    target.textInStorageDate = null;
  }
}
