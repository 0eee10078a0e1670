/*
 * Connects a TestAdapter.ViewHolder to the views of one inflated row. The constructor looks up
 * nine views by ID in the source view and stores each one in the matching holder field, and unbind
 * clears those fields again. The holder reference stays set only while the bindings are live, so
 * each instance can be unbound once.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;

public class TestAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. Null afterwards marks the bindings as
     * cleared.
     */
    private TestAdapter.ViewHolder holder;

    @UiThread
    public TestAdapter$ViewHolder_ViewBinding(TestAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // Each lookup is required and typed. A layout that lacks this ID, or holds another view
        // class under it, fails here while the holder is built, and the message names the quoted
        // field, rather than leaving a null field to fail later.
        holder.imageVipPic = Utils.findRequiredViewAsType(source, R.id.image_vip_pic, "field 'imageVipPic'", RoundImageView.class);
        holder.textVipPlateNmber = Utils.findRequiredViewAsType(source, R.id.text_vip_plate_nmber, "field 'textVipPlateNmber'", TextView.class);
        holder.imageGaoVip = Utils.findRequiredViewAsType(source, R.id.image_gao_vip, "field 'imageGaoVip'", ImageView.class);
        holder.textVipTelphone = Utils.findRequiredViewAsType(source, R.id.text_vip_telphone, "field 'textVipTelphone'", TextView.class);
        holder.textVipName = Utils.findRequiredViewAsType(source, R.id.text_vip_name, "field 'textVipName'", TextView.class);
        holder.textVipTimeOfYear = Utils.findRequiredViewAsType(source, R.id.text_vip_time_of_year, "field 'textVipTimeOfYear'", TextView.class);
        holder.textVipKeepContract = Utils.findRequiredViewAsType(source, R.id.text_vip_keep_contract, "field 'textVipKeepContract'", TextView.class);
        holder.linerVipItemView = Utils.findRequiredViewAsType(source, R.id.liner_vip_item_view, "field 'linerVipItemView'", LinearLayout.class);
        holder.btnVipDel = Utils.findRequiredViewAsType(source, R.id.btn_vip_del, "field 'btnVipDel'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The reference is copied to a local first, so the view fields can still be cleared after
        // the instance field is nulled below.
        TestAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // This is cleared before the view fields, so a repeated unbind reaches the exception above
        // instead of nulling the same fields twice.
        this.holder = null;

        holder.imageVipPic = null;
        holder.textVipPlateNmber = null;
        holder.imageGaoVip = null;
        holder.textVipTelphone = null;
        holder.textVipName = null;
        holder.textVipTimeOfYear = null;
        holder.textVipKeepContract = null;
        holder.linerVipItemView = null;
        holder.btnVipDel = null;
    }
}
