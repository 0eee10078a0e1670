/*
 * Connects the views of an inflated GoodsFragment layout to the fragment's fields and later
 * releases them. ButterKnife.bind in GoodsFragment.onCreateView creates it by its class-name
 * convention and returns it as the Unbinder that onDestroyView calls. The constructor does every
 * lookup up front and unbind reverses them. Both field lists must therefore stay in step with the
 * BindView fields declared in GoodsFragment.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.widget.MyScrollView;

public class GoodsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private GoodsFragment target;

  @UiThread
  public GoodsFragment_ViewBinding(GoodsFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.nowPriceTv1 = Utils.findRequiredViewAsType(source, R.id.now_price_tv1, "field 'nowPriceTv1'", TextView.class);
    target.oldPriceTv1 = Utils.findRequiredViewAsType(source, R.id.old_price_tv1, "field 'oldPriceTv1'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.normalLinear = Utils.findRequiredViewAsType(source, R.id.normal_linear, "field 'normalLinear'", LinearLayout.class);
    target.bigPic = Utils.findRequiredViewAsType(source, R.id.big_pic, "field 'bigPic'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.carLinear = Utils.findRequiredViewAsType(source, R.id.car_linear, "field 'carLinear'", LinearLayout.class);
    target.collectionLinear = Utils.findRequiredViewAsType(source, R.id.collection_linear, "field 'collectionLinear'", LinearLayout.class);
    target.addCarLinear = Utils.findRequiredViewAsType(source, R.id.add_car_linear, "field 'addCarLinear'", LinearLayout.class);
    target.buyLinear = Utils.findRequiredViewAsType(source, R.id.buy_linear, "field 'buyLinear'", LinearLayout.class);
    target.bottomLinear = Utils.findRequiredViewAsType(source, R.id.bottom_linear, "field 'bottomLinear'", LinearLayout.class);
    target.serviceLinear = Utils.findRequiredViewAsType(source, R.id.service_linear, "field 'serviceLinear'", LinearLayout.class);
    target.guigeLinear = Utils.findRequiredViewAsType(source, R.id.guige_linear, "field 'guigeLinear'", LinearLayout.class);
    target.goodsLinear = Utils.findRequiredViewAsType(source, R.id.goods_linear, "field 'goodsLinear'", LinearLayout.class);
    target.productShopLinear = Utils.findRequiredViewAsType(source, R.id.product_shop_linear, "field 'productShopLinear'", LinearLayout.class);
    target.topRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'topRel'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    // ticketView is declared as a plain View, so no cast type is requested.
    target.ticketView = Utils.findRequiredView(source, R.id.ticket_view, "field 'ticketView'");
    target.ticketTv = Utils.findRequiredViewAsType(source, R.id.ticket_tv, "field 'ticketTv'", TextView.class);
    target.ticketLinear = Utils.findRequiredViewAsType(source, R.id.ticket_linear, "field 'ticketLinear'", LinearLayout.class);
    target.mCollectionImage = Utils.findRequiredViewAsType(source, R.id.collection_image, "field 'mCollectionImage'", ImageView.class);
    target.noDataRl = Utils.findRequiredViewAsType(source, R.id.no_rl, "field 'noDataRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsFragment target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the destroyed view hierarchy is no longer reachable through a
    // fragment that may outlive it. Code reading these fields afterwards sees null.
    target.viewPager = null;
    target.nowPriceTv1 = null;
    target.oldPriceTv1 = null;
    target.shopName = null;
    target.normalLinear = null;
    target.bigPic = null;
    target.webView = null;
    target.carLinear = null;
    target.collectionLinear = null;
    target.addCarLinear = null;
    target.buyLinear = null;
    target.bottomLinear = null;
    target.serviceLinear = null;
    target.guigeLinear = null;
    target.goodsLinear = null;
    target.productShopLinear = null;
    target.topRel = null;
    target.scrollView = null;
    target.ticketView = null;
    target.ticketTv = null;
    target.ticketLinear = null;
    target.mCollectionImage = null;
    target.noDataRl = null;
  }
}
