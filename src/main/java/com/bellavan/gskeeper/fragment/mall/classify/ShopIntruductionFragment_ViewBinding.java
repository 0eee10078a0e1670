/*
 * ButterKnife binding for ShopIntruductionFragment. The constructor assigns seven TextView fields
 * from the inflated view, and unbind sets each of them back to null.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class ShopIntruductionFragment_ViewBinding implements Unbinder {
  private ShopIntruductionFragment target;

  /**
   * Each findRequiredViewAsType call throws IllegalStateException if its id is absent from source
   * or the view found is not a TextView. The layout must therefore hold all seven ids.
   */
  @UiThread
  public ShopIntruductionFragment_ViewBinding(ShopIntruductionFragment target, View source) {
    this.target = target;

    target.introductionTv = Utils.findRequiredViewAsType(source, R.id.introduction_tv, "field 'introductionTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.personTv = Utils.findRequiredViewAsType(source, R.id.person_tv, "field 'personTv'", TextView.class);
    target.telTv = Utils.findRequiredViewAsType(source, R.id.tel_tv, "field 'telTv'", TextView.class);
    target.mobleTv = Utils.findRequiredViewAsType(source, R.id.moble_tv, "field 'mobleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.addrTv = Utils.findRequiredViewAsType(source, R.id.addr_tv, "field 'addrTv'", TextView.class);
  }

  /**
   * Can run only once: target is nulled before the fields are cleared, so a repeat call throws
   * "Bindings already cleared." rather than touching the fragment again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopIntruductionFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.introductionTv = null;
    target.nameTv = null;
    target.personTv = null;
    target.telTv = null;
    target.mobleTv = null;
    target.timeTv = null;
    target.addrTv = null;
  }
}
