/*
 * Binds BannerDetailsFragment's TextView, the way ButterKnife does. The constructor finds
 * tv_headline_content in the source view and assigns it to the fragment field. unbind nulls that
 * field and the stored target. Each binding can be unbound only once, because a second call finds
 * target null and throws.
 */
package com.bellavan.gskeeper.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class BannerDetailsFragment_ViewBinding implements Unbinder {
  private BannerDetailsFragment target;

  @UiThread
  public BannerDetailsFragment_ViewBinding(BannerDetailsFragment target, View source) {
    this.target = target;

    target.tvHeadlineContent = Utils.findRequiredViewAsType(source, R.id.tv_headline_content, "field 'tvHeadlineContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeadlineContent = null;
  }
}
