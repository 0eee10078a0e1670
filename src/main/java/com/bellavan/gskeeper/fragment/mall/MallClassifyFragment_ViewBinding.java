/*
 * Binds the category screen's three views into MallClassifyFragment and routes taps on
 * linear_search to SearchClickListener, which gets both the binding and the fragment. The clicked
 * view is kept so unbind can detach its listener. unbind also nulls the fragment fields and throws
 * if called a second time.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallClassifyFragment_ViewBinding implements Unbinder {
  private MallClassifyFragment target;

  private View linearSearchView;

  @UiThread
  public MallClassifyFragment_ViewBinding(final MallClassifyFragment target, View source) {
    this.target = target;

    View view;
    target.backSearch = Utils.findRequiredViewAsType(source, R.id.back_search, "field 'backSearch'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.firstViewPager = Utils.findRequiredViewAsType(source, R.id.first_viewPager, "field 'firstViewPager'", ViewPager.class);
    // The lookup fails with an error naming onLinearSearchClick when the layout has no
    // linear_search view.
    view = Utils.findRequiredView(source, R.id.linear_search, "method 'onLinearSearchClick'");
    linearSearchView = view;
    view.setOnClickListener(new SearchClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallClassifyFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.backSearch = null;
    target.tabLayout = null;
    target.firstViewPager = null;

    // Removes the click listener so the old view no longer refers to the binding or the fragment.
    linearSearchView.setOnClickListener(null);
    linearSearchView = null;
  }
}
