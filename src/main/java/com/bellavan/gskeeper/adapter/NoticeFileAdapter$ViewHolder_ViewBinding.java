/*
 * Connects the two views of a notice-file row to the ViewHolder's fields and clears them again;
 * the adapter's ViewHolder triggers it through ButterKnife.bind, and unbind may run only once.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class NoticeFileAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoticeFileAdapter.ViewHolder target;

  @UiThread
  public NoticeFileAdapter$ViewHolder_ViewBinding(NoticeFileAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the quoted field if the inflated row lacks that
    // id or the view has another class, so the row layout must contain both views.
    target.ivFileType = Utils.findRequiredViewAsType(source, R.id.iv_file_type, "field 'ivFileType'", ImageView.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NoticeFileAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFileType = null;
    target.tvFileName = null;
  }
}
