/*
 * ButterKnife binding that fills ScenarioFragment's two grid recyclers from the inflated view and
 * nulls both on unbind.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class ScenarioFragment_ViewBinding implements Unbinder {
  private ScenarioFragment target;

  /**
   * Both lookups throw IllegalStateException if R.id.recycler1 or R.id.recycler2 is missing or is
   * not a RecyclerView, so the layout needs both.
   */
  @UiThread
  public ScenarioFragment_ViewBinding(ScenarioFragment target, View source) {
    this.target = target;

    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
  }

  /**
   * Callable once: target is nulled first, so a second call throws "Bindings already cleared."
   * instead of clearing the fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ScenarioFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recycler1 = null;
    target.recycler2 = null;
  }
}
