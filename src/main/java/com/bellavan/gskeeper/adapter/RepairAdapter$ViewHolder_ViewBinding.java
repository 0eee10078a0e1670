/*
 * Connects the fields of a RepairAdapter.ViewHolder to the views of its row and disconnects them
 * again. The constructor looks up each of the eleven ids under the source view, checks each view's
 * class and stores it in the matching holder field. unbind nulls the same fields. Each binding can
 * be undone exactly once, because the stored target is cleared on the first unbind.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;

public class RepairAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RepairAdapter.ViewHolder target;

    @UiThread
    public RepairAdapter$ViewHolder_ViewBinding(RepairAdapter.ViewHolder target, View source) {
        // Kept so that unbind can reach the holder; a null here means the bindings are already
        // cleared.
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class; the quoted field name appears in that error.
        target.ivDescription = Utils.findRequiredViewAsType(source, R.id.iv_description, "field 'ivDescription'", RoundImageView.class);
        target.tvNumberPlate = Utils.findRequiredViewAsType(source, R.id.tv_number_plate, "field 'tvNumberPlate'", TextView.class);
        target.ivXiu = Utils.findRequiredViewAsType(source, R.id.iv_xiu, "field 'ivXiu'", ImageView.class);
        target.ivYang = Utils.findRequiredViewAsType(source, R.id.iv_yang, "field 'ivYang'", ImageView.class);
        target.ivJiu = Utils.findRequiredViewAsType(source, R.id.iv_jiu, "field 'ivJiu'", ImageView.class);
        target.ivRen = Utils.findRequiredViewAsType(source, R.id.iv_ren, "field 'ivRen'", ImageView.class);
        target.llNumberPlate = Utils.findRequiredViewAsType(source, R.id.ll_number_plate, "field 'llNumberPlate'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the field can be cleared before the holder's views are released.
        RepairAdapter.ViewHolder target = this.target;
        // A second unbind fails here rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivDescription = null;
        target.tvNumberPlate = null;
        target.ivXiu = null;
        target.ivYang = null;
        target.ivJiu = null;
        target.ivRen = null;
        target.llNumberPlate = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvMoney = null;
        target.tvTime = null;
    }
}
