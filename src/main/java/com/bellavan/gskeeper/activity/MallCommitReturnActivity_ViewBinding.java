/*
 * Ties the six view fields of MallCommitReturnActivity to views found by id, either in the
 * activity's decor view or in a supplied root, and clears them in unbind. Each lookup throws an
 * exception naming the field when the id is missing or the view's class differs.
 */
package com.bellavan.gskeeper.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallCommitReturnActivity_ViewBinding implements Unbinder {
  private MallCommitReturnActivity target;

  @UiThread
  public MallCommitReturnActivity_ViewBinding(MallCommitReturnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallCommitReturnActivity_ViewBinding(MallCommitReturnActivity target, View source) {
    this.target = target;

    // Lookups run in field order, so a failure stops binding at that field and leaves the
    // remaining fields unset.
    target.reasonLinear = Utils.findRequiredViewAsType(source, R.id.reason_linear, "field 'reasonLinear'", LinearLayout.class);
    target.descEt = Utils.findRequiredViewAsType(source, R.id.desc_et, "field 'descEt'", EditText.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.telEt = Utils.findRequiredViewAsType(source, R.id.tel_et, "field 'telEt'", EditText.class);
    target.commitTv = Utils.findRequiredViewAsType(source, R.id.commit_tv, "field 'commitTv'", TextView.class);
    target.resonTv = Utils.findRequiredViewAsType(source, R.id.reson_tv, "field 'resonTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCommitReturnActivity target = this.target;
    // unbind works only once, because the target reference is cleared on the first call and a
    // second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reasonLinear = null;
    target.descEt = null;
    target.nameEt = null;
    target.telEt = null;
    target.commitTv = null;
    target.resonTv = null;
  }
}
