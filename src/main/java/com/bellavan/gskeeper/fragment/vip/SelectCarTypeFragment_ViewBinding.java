/*
 * Connects a fragment's car list and its surrounding layout to views in an inflated hierarchy, and
 * later detaches them. The constructor fills the two target fields from the source view. unbind
 * clears them, and it may run only once per binding.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;

public class SelectCarTypeFragment_ViewBinding implements Unbinder {
  private SelectCarTypeFragment target;

  @UiThread
  public SelectCarTypeFragment_ViewBinding(SelectCarTypeFragment target, View source) {
    this.target = target;

    target.lRecycleSelectCar = Utils.findRequiredViewAsType(source, R.id.l_recycle_select_car, "field 'lRecycleSelectCar'", LuRecyclerView.class);
    target.linerLayoutSelectCarType = Utils.findRequiredViewAsType(source, R.id.liner_layout_select_car_type, "field 'linerLayoutSelectCarType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarTypeFragment target = this.target;
    // A second call finds target already null and throws here, so bindings are never cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRecycleSelectCar = null;
    target.linerLayoutSelectCarType = null;
  }
}
