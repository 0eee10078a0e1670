/*
 * Finds the two layout views that MallSettingsActivity needs, stores them in its fields, and
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view, so the content view must already be set. A missing or wrongly typed view makes the lookup
 * throw.
 */
package com.bellavan.gskeeper.activity;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallSettingsActivity_ViewBinding implements Unbinder {
  private MallSettingsActivity target;

  @UiThread
  public MallSettingsActivity_ViewBinding(MallSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallSettingsActivity_ViewBinding(MallSettingsActivity target, View source) {
    this.target = target;

    target.personLinear = Utils.findRequiredViewAsType(source, R.id.person_linear, "field 'personLinear'", LinearLayout.class);
    target.aboutLinear = Utils.findRequiredViewAsType(source, R.id.about_linear, "field 'aboutLinear'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MallSettingsActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personLinear = null;
    target.aboutLinear = null;
  }
}
