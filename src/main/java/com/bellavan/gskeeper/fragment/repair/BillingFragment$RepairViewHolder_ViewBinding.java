/*
 * Connects the widgets of one inflated section layout to the fields of
 * BillingFragment.RepairViewHolder, and later releases them. Each id is resolved inside the given
 * source view and cast to the field's type. unbind nulls all nine fields and can succeed only once
 * for each binding object.
 */
package com.bellavan.gskeeper.fragment.repair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;

public class BillingFragment$RepairViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder being filled; unbind sets it to null, which marks the binding as cleared.
     */
    private BillingFragment.RepairViewHolder target;

    @UiThread
    public BillingFragment$RepairViewHolder_ViewBinding(BillingFragment.RepairViewHolder target, View source) {
        this.target = target;

        // Lookups are scoped to source. A missing id, or a widget of another type, throws, and the
        // quoted text names the field in the error.
        target.etRepair = Utils.findRequiredViewAsType(source, R.id.et_repair, "field 'etRepair'", EditText.class);
        target.btRepairAdd = Utils.findRequiredViewAsType(source, R.id.bt_repair_add, "field 'btRepairAdd'", Button.class);
        target.etRepairPerson = Utils.findRequiredViewAsType(source, R.id.et_repair_person, "field 'etRepairPerson'", EditText.class);
        target.etRepairPrice = Utils.findRequiredViewAsType(source, R.id.et_repair_price, "field 'etRepairPrice'", EditText.class);
        target.etRepairPriceall = Utils.findRequiredViewAsType(source, R.id.et_repair_priceall, "field 'etRepairPriceall'", EditText.class);
        // Both photo views must be RoundImageView instances, because the cast is checked at bind
        // time.
        target.roundViewFacePic = Utils.findRequiredViewAsType(source, R.id.round_view_face_pic, "field 'roundViewFacePic'", RoundImageView.class);
        target.roundViewInsidePic = Utils.findRequiredViewAsType(source, R.id.round_view_inside_pic, "field 'roundViewInsidePic'", RoundImageView.class);
        target.repairRecycler = Utils.findRequiredViewAsType(source, R.id.repair_recycler, "field 'repairRecycler'", RecyclerView.class);
        // ll_pic is also used by the other section layouts; searching only this view keeps the
        // holders apart.
        target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillingFragment.RepairViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etRepair = null;
        target.btRepairAdd = null;
        target.etRepairPerson = null;
        target.etRepairPrice = null;
        target.etRepairPriceall = null;
        target.roundViewFacePic = null;
        target.roundViewInsidePic = null;
        target.repairRecycler = null;
        target.llPic = null;
    }
}
