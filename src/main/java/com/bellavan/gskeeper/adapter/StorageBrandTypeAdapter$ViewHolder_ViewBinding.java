/*
 * Finds the brand-name TextView in an inflated item view for a StorageBrandTypeAdapter.ViewHolder
 * and drops that reference on unbind.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class StorageBrandTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StorageBrandTypeAdapter.ViewHolder target;

  @UiThread
  public StorageBrandTypeAdapter$ViewHolder_ViewBinding(StorageBrandTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field in the failure raised when the layout lacks this id
    // or holds a different view type there.
    target.textStorageBrandName = Utils.findRequiredViewAsType(source, R.id.text_storage_brand_name, "field 'textStorageBrandName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageBrandTypeAdapter.ViewHolder target = this.target;
    // Unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textStorageBrandName = null;
  }
}
