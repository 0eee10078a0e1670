/*
 * Attaches the title and detail text views of a product-parameter row to the adapter's ViewHolder
 * and clears them on unbind, which may be called only once.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProductParameterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductParameterAdapter.ViewHolder target;

  @UiThread
  public ProductParameterAdapter$ViewHolder_ViewBinding(ProductParameterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The title id comes from the library's R class and the detail id from the app's, matching the
    // ids used by the ViewHolder annotations; if either is missing from the layout, binding
    // throws.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.textDetail = Utils.findRequiredViewAsType(source, com.bellavan.GSkeeper.R.id.text_detail, "field 'textDetail'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ProductParameterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.textDetail = null;
  }
}
