/*
 * Looks up the brand-name TextView in an inflated item view and stores it on a
 * StorageBrandNameAdapter.ViewHolder. Unbinding clears that reference again and can run only once.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class StorageBrandNameAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. It becomes null after unbind, which is how the check below
   * knows the bindings are already cleared.
   */
  private StorageBrandNameAdapter.ViewHolder target;

  @UiThread
  public StorageBrandNameAdapter$ViewHolder_ViewBinding(StorageBrandNameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textStorageBrandName = Utils.findRequiredViewAsType(source, R.id.text_storage_brand_name, "field 'textStorageBrandName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageBrandNameAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textStorageBrandName = null;
  }
}
