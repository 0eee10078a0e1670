/*
 * Fills a SwipeDeleteAdapter.ViewHolder with six views found in an inflated row: an icon, a title,
 * the swipe content container and three buttons. Unbind nulls all six fields.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SwipeDeleteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SwipeDeleteAdapter.ViewHolder target;

  @UiThread
  public SwipeDeleteAdapter$ViewHolder_ViewBinding(SwipeDeleteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These two ids resolve through butterknife.R, the R imported at the top of this file. The
    // four lookups below name com.bellavan.GSkeeper.R explicitly instead.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.swipeContent = Utils.findRequiredViewAsType(source, com.bellavan.GSkeeper.R.id.swipe_content, "field 'swipeContent'", LinearLayout.class);
    target.btnTop = Utils.findRequiredViewAsType(source, com.bellavan.GSkeeper.R.id.btnTop, "field 'btnTop'", Button.class);
    target.btnUnRead = Utils.findRequiredViewAsType(source, com.bellavan.GSkeeper.R.id.btnUnRead, "field 'btnUnRead'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, com.bellavan.GSkeeper.R.id.btnDelete, "field 'btnDelete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwipeDeleteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target before the fields means a second unbind throws instead of clearing
    // an already cleared holder.
    this.target = null;

    target.icon = null;
    target.title = null;
    target.swipeContent = null;
    target.btnTop = null;
    target.btnUnRead = null;
    target.btnDelete = null;
  }
}
