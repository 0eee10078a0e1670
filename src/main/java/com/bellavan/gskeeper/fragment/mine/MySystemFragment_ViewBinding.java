/*
 * Assigns the six views of the settings screen to MySystemFragment's fields, looking each one up
 * by id and checking its type. unbind sets them back to null.
 */
package com.bellavan.gskeeper.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MySystemFragment_ViewBinding implements Unbinder {
  private MySystemFragment target;

  @UiThread
  public MySystemFragment_ViewBinding(MySystemFragment target, View source) {
    this.target = target;

    // The row views are bound here, but init registers their clicks by id, so these fields are not
    // needed for clicks to work.
    target.relateMineNewMessageView = Utils.findRequiredViewAsType(source, R.id.relate_mine_new_message_view, "field 'relateMineNewMessageView'", RelativeLayout.class);
    target.relateMySystemNetWorkToolsView = Utils.findRequiredViewAsType(source, R.id.relate_my_system_net_work_tools_view, "field 'relateMySystemNetWorkToolsView'", RelativeLayout.class);
    target.textOutLog = Utils.findRequiredViewAsType(source, R.id.text_out_log, "field 'textOutLog'", TextView.class);
    // init writes the version name into this field, so it must be bound before init runs.
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.rlAboutUs = Utils.findRequiredViewAsType(source, R.id.rl_about_us, "field 'rlAboutUs'", RelativeLayout.class);
    target.rlPrivacyStatement = Utils.findRequiredViewAsType(source, R.id.rl_privacy_statement, "field 'rlPrivacyStatement'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySystemFragment target = this.target;
    // unbind cannot be repeated: target is nulled on the first call, and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relateMineNewMessageView = null;
    target.relateMySystemNetWorkToolsView = null;
    target.textOutLog = null;
    target.version = null;
    target.rlAboutUs = null;
    target.rlPrivacyStatement = null;
  }
}
