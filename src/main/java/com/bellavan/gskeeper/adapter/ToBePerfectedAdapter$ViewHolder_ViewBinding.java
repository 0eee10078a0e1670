/*
 * Connects a ToBePerfectedAdapter.ViewHolder to the six views of its row by ID, and unbind clears
 * them again. The holder reference is the flag that the bindings are still live, so unbind works
 * once per instance.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class ToBePerfectedAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ToBePerfectedAdapter.ViewHolder holder;

    @UiThread
    public ToBePerfectedAdapter$ViewHolder_ViewBinding(ToBePerfectedAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // These lookups are required, so an item layout missing any of these IDs fails while the
        // holder is built.
        holder.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
        holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        holder.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // This ID is typed as a TextView, not a Button, so the layout may place any TextView
        // subclass there.
        holder.btToBePerfected = Utils.findRequiredViewAsType(source, R.id.bt_to_be_perfected, "field 'btToBePerfected'", TextView.class);
        holder.btnVipDel = Utils.findRequiredViewAsType(source, R.id.btn_vip_del, "field 'btnVipDel'", Button.class);
        holder.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToBePerfectedAdapter.ViewHolder holder = this.holder;
        // A second unbind finds null here and throws, because the field is cleared before the
        // views.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvPlate = null;
        holder.tvName = null;
        holder.tvPhone = null;
        holder.btToBePerfected = null;
        holder.btnVipDel = null;
        holder.rlContent = null;
    }
}
