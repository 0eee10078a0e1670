/*
 * Connects BillDetailsAdapter's row holder to its views: two text labels, the amount picker, the
 * editable price field and the close icon. Each view is found by id and checked against its
 * declared type. unbind drops the holder reference and nulls all five fields so the row views can
 * be released.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.view.AmountView;

public class BillDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BillDetailsAdapter.ViewHolder target;

  @UiThread
  public BillDetailsAdapter$ViewHolder_ViewBinding(BillDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDetailGoodName = Utils.findRequiredViewAsType(source, R.id.tv_detail_good_name, "field 'tvDetailGoodName'", TextView.class);
    target.tvDetailModles = Utils.findRequiredViewAsType(source, R.id.tv_detail_modles, "field 'tvDetailModles'", TextView.class);
    // action0 must resolve to an AmountView; a row layout whose action0 view has another type
    // fails here, while the binding is being built.
    target.action0 = Utils.findRequiredViewAsType(source, R.id.action0, "field 'action0'", AmountView.class);
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'etDetail'", EditText.class);
    target.ivColse = Utils.findRequiredViewAsType(source, R.id.iv_colse, "field 'ivColse'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetailGoodName = null;
    target.tvDetailModles = null;
    target.action0 = null;
    target.etDetail = null;
    target.ivColse = null;
  }
}
