/*
 * Looks up MallSearchActivity's thirteen bound view fields by id under a root view and sets them
 * all back to null in unbind. Binding stops with an exception at the first view that is missing or
 * has the wrong type.
 */
package com.bellavan.gskeeper.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.view.XCFlowLayout;

public class MallSearchActivity_ViewBinding implements Unbinder {
  private MallSearchActivity target;

  @UiThread
  public MallSearchActivity_ViewBinding(MallSearchActivity target) {
    // Uses the window's decor view as the search root, which covers every view in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallSearchActivity_ViewBinding(MallSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds the view and checks that it is an ImageView. A failure
    // names the quoted field.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_search, "field 'backIv'", ImageView.class);
    target.clean_tv = Utils.findRequiredViewAsType(source, R.id.clean_tv, "field 'clean_tv'", ImageView.class);
    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'mSearchText'", TextView.class);
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", TextView.class);
    target.shangpinTv = Utils.findRequiredViewAsType(source, R.id.shangpin_tv, "field 'shangpinTv'", TextView.class);
    // The two tab underlines are plain Views, so they are found without a type check or cast.
    target.shangpinView = Utils.findRequiredView(source, R.id.shangpin_view, "field 'shangpinView'");
    target.dianpuTv = Utils.findRequiredViewAsType(source, R.id.dianpu_tv, "field 'dianpuTv'", TextView.class);
    target.dianpuView = Utils.findRequiredView(source, R.id.dianpu_view, "field 'dianpuView'");
    // The hot and history keyword areas must both be XCFlowLayout instances in the layout, or
    // binding throws here.
    target.hotXCFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_layout, "field 'hotXCFlowLayout'", XCFlowLayout.class);
    target.historyTitle = Utils.findRequiredViewAsType(source, R.id.history_title, "field 'historyTitle'", TextView.class);
    target.historyXCFlowLayout = Utils.findRequiredViewAsType(source, R.id.history_layout, "field 'historyXCFlowLayout'", XCFlowLayout.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_view, "field 'mLinearLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MallSearchActivity target = this.target;
    // Allows only one unbind; a second call throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the activity's click handling and onResume would hit null fields, so unbind
    // belongs after the views are no longer used.
    target.backIv = null;
    target.clean_tv = null;
    target.mSearchText = null;
    target.searchTv = null;
    target.shangpinTv = null;
    target.shangpinView = null;
    target.dianpuTv = null;
    target.dianpuView = null;
    target.hotXCFlowLayout = null;
    target.historyTitle = null;
    target.historyXCFlowLayout = null;
    target.mLinearLayout = null;
    target.mScrollView = null;
  }
}
