/*
 * Fills MallMyFragment's twenty view fields from the inflated view and clears them in unbind. The
 * constructor looks up each id with findRequiredViewAsType, which throws when the id is missing or
 * the view is not of the requested class, and the quoted field name is included in that error. The
 * fields cover the settings icon, avatar, name, order shortcuts, list, menu rows and five count
 * texts. unbind takes the target, nulls the stored reference and then nulls every field it set. A
 * repeat call therefore finds no target and throws IllegalStateException. Any field added to the
 * fragment with @BindView needs a matching line in both the constructor and unbind, or it stays
 * unbound or keeps a stale view after unbind.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MallMyFragment_ViewBinding implements Unbinder {
  private MallMyFragment target;

  @UiThread
  public MallMyFragment_ViewBinding(MallMyFragment target, View source) {
    // The target is stored so unbind can clear the fields set below.
    this.target = target;

    target.settingsIv = Utils.findRequiredViewAsType(source, R.id.settings_iv, "field 'settingsIv'", ImageView.class);
    // The avatar view in the layout must be a CircleImageView, or this lookup throws.
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", CircleImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.allTv = Utils.findRequiredViewAsType(source, R.id.all_tv, "field 'allTv'", TextView.class);
    target.payLinear1 = Utils.findRequiredViewAsType(source, R.id.pay_linear1, "field 'payLinear1'", LinearLayout.class);
    target.payLinear2 = Utils.findRequiredViewAsType(source, R.id.pay_linear2, "field 'payLinear2'", LinearLayout.class);
    target.payLinear3 = Utils.findRequiredViewAsType(source, R.id.pay_linear3, "field 'payLinear3'", LinearLayout.class);
    target.payLinear4 = Utils.findRequiredViewAsType(source, R.id.pay_linear4, "field 'payLinear4'", LinearLayout.class);
    target.payLinear5 = Utils.findRequiredViewAsType(source, R.id.pay_linear5, "field 'payLinear5'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.dianpuLinear = Utils.findRequiredViewAsType(source, R.id.dianpu_linear, "field 'dianpuLinear'", LinearLayout.class);
    target.youhuiLienar = Utils.findRequiredViewAsType(source, R.id.youhui_lienar, "field 'youhuiLienar'", LinearLayout.class);
    target.addrLinear = Utils.findRequiredViewAsType(source, R.id.addr_linear, "field 'addrLinear'", LinearLayout.class);
    target.personLinear = Utils.findRequiredViewAsType(source, R.id.person_linear, "field 'personLinear'", LinearLayout.class);
    target.mShopCollection = Utils.findRequiredViewAsType(source, R.id.shop_collection, "field 'mShopCollection'", LinearLayout.class);
    // The field name and the id differ here, and the quoted field name is what an error message
    // would show.
    target.fukuanCount = Utils.findRequiredViewAsType(source, R.id.payment_to_be_made, "field 'fukuanCount'", TextView.class);
    target.wanchengCount = Utils.findRequiredViewAsType(source, R.id.wancheng_count, "field 'wanchengCount'", TextView.class);
    target.fahuoCount = Utils.findRequiredViewAsType(source, R.id.fahuo_count, "field 'fahuoCount'", TextView.class);
    target.shouhuoCount = Utils.findRequiredViewAsType(source, R.id.shouhuo_count, "field 'shouhuoCount'", TextView.class);
    target.tuihuoCount = Utils.findRequiredViewAsType(source, R.id.tuihuo_count, "field 'tuihuoCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallMyFragment target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above rejects any later call.
    this.target = null;

    target.settingsIv = null;
    target.iconIv = null;
    target.nameTv = null;
    target.allTv = null;
    target.payLinear1 = null;
    target.payLinear2 = null;
    target.payLinear3 = null;
    target.payLinear4 = null;
    target.payLinear5 = null;
    target.recycler = null;
    target.dianpuLinear = null;
    target.youhuiLienar = null;
    target.addrLinear = null;
    target.personLinear = null;
    target.mShopCollection = null;
    target.fukuanCount = null;
    target.wanchengCount = null;
    target.fahuoCount = null;
    target.shouhuoCount = null;
    target.tuihuoCount = null;
  }
}
