/*
 * Connects MallSelectDetailsActivity's view fields to the views with matching ids under a root
 * view, and fails with a message naming the field when a view is missing or has the wrong type.
 * The three tab radio buttons are also stored in this binder, each with its own click-listener
 * object built from this binder and the activity. unbind reverses everything: it clears every view
 * field on the activity, detaches the three listeners and forgets the target. Because the target
 * is forgotten, a second unbind throws IllegalStateException.
 */
package com.bellavan.gskeeper.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallSelectDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private MallSelectDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener from the home radio button; the next two fields
   * do the same for the other tabs.
   */
  private View viewShopHome;

  private View viewShopClassify;

  private View viewShopCustomerService;

  /**
   * Uses the activity window's decor view as the root, so ids are searched across the whole window
   * content.
   */
  @UiThread
  public MallSelectDetailsActivity_ViewBinding(MallSelectDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallSelectDetailsActivity_ViewBinding(final MallSelectDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is absent or the view
    // is of another class.
    target.mHomeRl = Utils.findRequiredViewAsType(source, R.id.home_rl, "field 'mHomeRl'", RelativeLayout.class);
    target.linearSearch = Utils.findRequiredViewAsType(source, R.id.serch_lienar, "field 'linearSearch'", LinearLayout.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", RelativeLayout.class);
    target.imgIv = Utils.findRequiredViewAsType(source, R.id.img_iv, "field 'imgIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.guanzhuTv = Utils.findRequiredViewAsType(source, R.id.guanzhu_tv, "field 'guanzhuTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    target.zongheLinear = Utils.findRequiredViewAsType(source, R.id.zonghe_linear, "field 'zongheLinear'", LinearLayout.class);
    target.xiaoliangLinear = Utils.findRequiredViewAsType(source, R.id.xiaoliang_linear, "field 'xiaoliangLinear'", LinearLayout.class);
    target.priceLinear = Utils.findRequiredViewAsType(source, R.id.price_linear, "field 'priceLinear'", LinearLayout.class);
    target.newLinear = Utils.findRequiredViewAsType(source, R.id.new_linear, "field 'newLinear'", LinearLayout.class);
    target.shaixuanLinear = Utils.findRequiredViewAsType(source, R.id.shaixuan_linear, "field 'shaixuanLinear'", LinearLayout.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.zongheTv = Utils.findRequiredViewAsType(source, R.id.zonghe_tv, "field 'zongheTv'", TextView.class);
    target.xiaoliangTv = Utils.findRequiredViewAsType(source, R.id.xiaoliang_tv, "field 'xiaoliangTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.newTv = Utils.findRequiredViewAsType(source, R.id.new_tv, "field 'newTv'", TextView.class);
    target.shaixuanTv = Utils.findRequiredViewAsType(source, R.id.shaixuan_tv, "field 'shaixuanTv'", TextView.class);
    target.noDataRl = Utils.findRequiredViewAsType(source, R.id.no_data_rl, "field 'noDataRl'", RelativeLayout.class);
    target.mClassifyRl = Utils.findRequiredViewAsType(source, R.id.classify_rl, "field 'mClassifyRl'", RelativeLayout.class);
    target.noDataClassifyRL = Utils.findRequiredViewAsType(source, R.id.no_data_classify_rl, "field 'noDataClassifyRL'", RelativeLayout.class);
    target.mClassifyPage = Utils.findRequiredViewAsType(source, R.id.classify_page, "field 'mClassifyPage'", LinearLayout.class);
    target.leftRecycler = Utils.findRequiredViewAsType(source, R.id.left_recycler, "field 'leftRecycler'", RecyclerView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_, "field 'listView'", ListView.class);
    target.fenleiImage = Utils.findRequiredViewAsType(source, R.id.fenlei_image, "field 'fenleiImage'", ImageView.class);
    target.mCustomerServiceRl = Utils.findRequiredViewAsType(source, R.id.customer_service_rl, "field 'mCustomerServiceRl'", RelativeLayout.class);
    target.mCutomerService = Utils.findRequiredViewAsType(source, R.id.customer_service, "field 'mCutomerService'", WebView.class);
    // Each radio button is first found as a plain View, so that one reference can be cast into the
    // field, stored for unbind and given a click listener.
    view = Utils.findRequiredView(source, R.id.shop_home, "field 'mShopHome' and method 'onRadioButtonClick'");
    target.mShopHome = Utils.castView(view, R.id.shop_home, "field 'mShopHome'", RadioButton.class);
    viewShopHome = view;
    // Each radio button gets its own listener class, all built from this binder and the activity.
    // The lookup message names onRadioButtonClick as the method tied to these views.
    view.setOnClickListener(new MallSelectDetailsRadioClick(this, target));
    view = Utils.findRequiredView(source, R.id.shop_classify, "field 'mShopClassify' and method 'onRadioButtonClick'");
    target.mShopClassify = Utils.castView(view, R.id.shop_classify, "field 'mShopClassify'", RadioButton.class);
    viewShopClassify = view;
    view.setOnClickListener(new MallSelectDetailsRadioClickTwo(this, target));
    view = Utils.findRequiredView(source, R.id.shop_customer_service, "field 'mShopCustomerService' and method 'onRadioButtonClick'");
    target.mShopCustomerService = Utils.castView(view, R.id.shop_customer_service, "field 'mShopCustomerService'", RadioButton.class);
    viewShopCustomerService = view;
    view.setOnClickListener(new MallSelectDetailsRadioClickThree(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallSelectDetailsActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no view references through them after unbind.
    target.mHomeRl = null;
    target.linearSearch = null;
    target.frame = null;
    target.imgIv = null;
    target.titleTv = null;
    target.guanzhuTv = null;
    target.countTv = null;
    target.zongheLinear = null;
    target.xiaoliangLinear = null;
    target.priceLinear = null;
    target.newLinear = null;
    target.shaixuanLinear = null;
    target.backIv = null;
    target.mRecycler = null;
    target.zongheTv = null;
    target.xiaoliangTv = null;
    target.priceTv = null;
    target.newTv = null;
    target.shaixuanTv = null;
    target.noDataRl = null;
    target.mClassifyRl = null;
    target.noDataClassifyRL = null;
    target.mClassifyPage = null;
    target.leftRecycler = null;
    target.listView = null;
    target.fenleiImage = null;
    target.mCustomerServiceRl = null;
    target.mCutomerService = null;
    target.mShopHome = null;
    target.mShopClassify = null;
    target.mShopCustomerService = null;

    // Listeners are detached before the stored views are dropped, so taps after unbind no longer
    // reach the listener objects.
    viewShopHome.setOnClickListener(null);
    viewShopHome = null;
    viewShopClassify.setOnClickListener(null);
    viewShopClassify = null;
    viewShopCustomerService.setOnClickListener(null);
    viewShopCustomerService = null;
  }
}
