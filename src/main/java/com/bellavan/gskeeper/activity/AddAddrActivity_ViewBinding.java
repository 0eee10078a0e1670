/*
 * Binding class for AddAddrActivity's views. The constructor looks up each view by id under a root
 * view, casts it to the field's type and stores it in the activity. unbind sets all of those
 * fields back to null. The one-argument constructor uses the window's decor view as the root.
 */
package com.bellavan.gskeeper.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class AddAddrActivity_ViewBinding implements Unbinder {
    private AddAddrActivity target;

    @android.support.annotation.UiThread
    public AddAddrActivity_ViewBinding(AddAddrActivity addAddrActivity) {
        // The decor view holds the content only after the layout is set, so this must run after
        // that.
        this(addAddrActivity, addAddrActivity.getWindow().getDecorView());
    }

    @android.support.annotation.UiThread
    public AddAddrActivity_ViewBinding(AddAddrActivity addAddrActivity, View view) {
        this.target = addAddrActivity;
        // Each lookup throws, with the quoted field name in the message, if the id is missing or
        // the view has another type.
        addAddrActivity.nameEt = Utils.findRequiredViewAsType(view, R.id.name_et, "field 'nameEt'", EditText.class);
        addAddrActivity.telEt = Utils.findRequiredViewAsType(view, R.id.tel_et, "field 'telEt'", EditText.class);
        addAddrActivity.addrEt1 = Utils.findRequiredViewAsType(view, R.id.addr_et1, "field 'addrEt1'", TextView.class);
        addAddrActivity.addrEt2 = Utils.findRequiredViewAsType(view, R.id.addr_et2, "field 'addrEt2'", EditText.class);
        addAddrActivity.swichIv = Utils.findRequiredViewAsType(view, R.id.swich_iv, "field 'swichIv'", Switch.class);
        addAddrActivity.saveTv = Utils.findRequiredViewAsType(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    }

    @Override
    @android.support.annotation.CallSuper
    public void unbind() {
        AddAddrActivity addAddrActivity = this.target;
        // target is set to null on the first call, so calling unbind a second time throws.
        if (addAddrActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        addAddrActivity.nameEt = null;
        addAddrActivity.telEt = null;
        addAddrActivity.addrEt1 = null;
        addAddrActivity.addrEt2 = null;
        addAddrActivity.swichIv = null;
        addAddrActivity.saveTv = null;
    }
}
