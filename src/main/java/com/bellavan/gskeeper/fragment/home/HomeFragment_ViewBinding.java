/*
 * Binds the home screen's views. The constructor looks up each view by id in the given root and
 * stores it in a field of the target fragment. Unbind clears the target and each of those fields.
 * The constructor must run before any of these fields is read, and unbind may run only once per
 * binding.
 */
package com.bellavan.gskeeper.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.parkingwang.keyboard.view.InputView;
import com.youth.banner.Banner;

/**
 * Assigns the bound views of a HomeFragment on creation and nulls them on unbind.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Each lookup throws, naming the field, if the id is missing from source or the view has a
   * different type. The layout and these fields must therefore stay in step.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'inputView'", InputView.class);
    // redPoint is looked up without a type check, so its field can hold any View.
    target.redPoint = Utils.findRequiredView(source, R.id.red_point, "field 'redPoint'");
    target.tvClickToViewAdvantage = Utils.findRequiredViewAsType(source, R.id.tv_click_to_view_advantage, "field 'tvClickToViewAdvantage'", TextView.class);
    target.tvTotalInventory = Utils.findRequiredViewAsType(source, R.id.tv_total_inventory, "field 'tvTotalInventory'", TextView.class);
    target.tvToBePerfectedMember = Utils.findRequiredViewAsType(source, R.id.tv_to_be_perfected_member, "field 'tvToBePerfectedMember'", TextView.class);
    target.rlTotalInventory = Utils.findRequiredViewAsType(source, R.id.rl_total_inventory, "field 'rlTotalInventory'", RelativeLayout.class);
    target.tvInventoryWanring = Utils.findRequiredViewAsType(source, R.id.tv_inventory_wanring, "field 'tvInventoryWanring'", TextView.class);
    target.rlInventoryWanring = Utils.findRequiredViewAsType(source, R.id.rl_inventory_wanring, "field 'rlInventoryWanring'", RelativeLayout.class);
    target.rlToBePerfectedMember = Utils.findRequiredViewAsType(source, R.id.rl_to_be_perfected_member, "field 'rlToBePerfectedMember'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds the target already null and throws IllegalStateException, so each
    // binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the destroyed views. The fragment
    // must not use them again until it is bound afresh.
    target.ivNews = null;
    target.inputView = null;
    target.redPoint = null;
    target.tvClickToViewAdvantage = null;
    target.tvTotalInventory = null;
    target.tvToBePerfectedMember = null;
    target.rlTotalInventory = null;
    target.tvInventoryWanring = null;
    target.rlInventoryWanring = null;
    target.rlToBePerfectedMember = null;
    target.banner = null;
  }
}
