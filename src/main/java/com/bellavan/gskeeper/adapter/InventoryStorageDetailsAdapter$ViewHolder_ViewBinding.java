/*
 * Wires the ten view fields of an InventoryStorageDetailsAdapter.ViewHolder to views in its
 * inflated row, and releases them later. The constructor looks up each id under source and stores
 * the typed view in the holder. unbind drops its own reference to the holder first and then nulls
 * every field, so the holder no longer keeps the row's views alive.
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

public class InventoryStorageDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InventoryStorageDetailsAdapter.ViewHolder target;

  @UiThread
  public InventoryStorageDetailsAdapter$ViewHolder_ViewBinding(InventoryStorageDetailsAdapter.ViewHolder target,
      View source) {
    // Kept so unbind can reach the holder. Once set to null, it marks this binding as spent.
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different class.
    // The quoted field name identifies the failing field in that message.
    target.textStorageDetalisName = Utils.findRequiredViewAsType(source, R.id.text_storage_detalis_name, "field 'textStorageDetalisName'", TextView.class);
    target.textInStorageName = Utils.findRequiredViewAsType(source, R.id.text_in_storage_name, "field 'textInStorageName'", TextView.class);
    target.relateStorageDeltailsTitle = Utils.findRequiredViewAsType(source, R.id.relate_storage_deltails_title, "field 'relateStorageDeltailsTitle'", RelativeLayout.class);
    target.textStorageDetalisContent = Utils.findRequiredViewAsType(source, R.id.text_storage_detalis_content, "field 'textStorageDetalisContent'", TextView.class);
    target.textInStorageNumberAfter = Utils.findRequiredViewAsType(source, R.id.text_in_storage_number_after, "field 'textInStorageNumberAfter'", TextView.class);
    target.linerStorageInNumber = Utils.findRequiredViewAsType(source, R.id.liner_storage_in_number, "field 'linerStorageInNumber'", LinearLayout.class);
    target.textOutStorageNumberAfter = Utils.findRequiredViewAsType(source, R.id.text_out_storage_number_after, "field 'textOutStorageNumberAfter'", TextView.class);
    target.textInStorageNumberBefore = Utils.findRequiredViewAsType(source, R.id.text_in_storage_number_before, "field 'textInStorageNumberBefore'", TextView.class);
    target.textDetalisRepairMoney = Utils.findRequiredViewAsType(source, R.id.text_detalis_repair_money, "field 'textDetalisRepairMoney'", TextView.class);
    target.textInStorageDate = Utils.findRequiredViewAsType(source, R.id.text_in_storage_date, "field 'textInStorageDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryStorageDetailsAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws rather than nulling a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textStorageDetalisName = null;
    target.textInStorageName = null;
    target.relateStorageDeltailsTitle = null;
    target.textStorageDetalisContent = null;
    target.textInStorageNumberAfter = null;
    target.linerStorageInNumber = null;
    target.textOutStorageNumberAfter = null;
    target.textInStorageNumberBefore = null;
    target.textDetalisRepairMoney = null;
    target.textInStorageDate = null;
  }
}
