/*
 * Connects the widgets of one inflated section layout to the fields of
 * BillingFragment.BaoyangViewHolder, and later releases them. The constructor resolves each id
 * inside the given source view and casts the widget to the field's declared type. unbind nulls the
 * same eleven fields and can succeed only once for each binding object.
 */
package com.bellavan.gskeeper.fragment.repair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;

/**
 * Implements ButterKnife's Unbinder, so a caller can release the holder's views without knowing
 * its fields.
 */
public class BillingFragment$BaoyangViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder being filled; unbind sets it to null, which marks the binding as cleared.
     */
    private BillingFragment.BaoyangViewHolder target;

    @UiThread
    public BillingFragment$BaoyangViewHolder_ViewBinding(BillingFragment.BaoyangViewHolder target, View source) {
        this.target = target;

        // Each lookup searches only source. A missing id, or a widget of another type, throws, and
        // the quoted text names the field in the error.
        target.etBaoyangMileage = Utils.findRequiredViewAsType(source, R.id.et_baoyang_mileage, "field 'etBaoyangMileage'", EditText.class);
        target.etBaoyang = Utils.findRequiredViewAsType(source, R.id.et_baoyang, "field 'etBaoyang'", EditText.class);
        target.btBaoyangAdd = Utils.findRequiredViewAsType(source, R.id.bt_baoyang_add, "field 'btBaoyangAdd'", Button.class);
        target.etBaoyangPerson = Utils.findRequiredViewAsType(source, R.id.et_baoyang_person, "field 'etBaoyangPerson'", EditText.class);
        target.etBaoyangPrice = Utils.findRequiredViewAsType(source, R.id.et_baoyang_price, "field 'etBaoyangPrice'", EditText.class);
        target.etBaoyangPriceall = Utils.findRequiredViewAsType(source, R.id.et_baoyang_priceall, "field 'etBaoyangPriceall'", EditText.class);
        target.icBaoyangFace = Utils.findRequiredViewAsType(source, R.id.ic_baoyang_face, "field 'icBaoyangFace'", RoundImageView.class);
        target.ivBaoyangInside = Utils.findRequiredViewAsType(source, R.id.iv_baoyang_inside, "field 'ivBaoyangInside'", RoundImageView.class);
        target.baoyangRecycler = Utils.findRequiredViewAsType(source, R.id.baoyang_recycler, "field 'baoyangRecycler'", RecyclerView.class);
        // ll_pic also appears in the other section layouts, but searching only this section's view
        // keeps the holders from sharing one widget.
        target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
        target.xinBaoyangMileage = Utils.findRequiredViewAsType(source, R.id.xin_baoyang_mileage, "field 'xinBaoyangMileage'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillingFragment.BaoyangViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the section's views.
        target.etBaoyangMileage = null;
        target.etBaoyang = null;
        target.btBaoyangAdd = null;
        target.etBaoyangPerson = null;
        target.etBaoyangPrice = null;
        target.etBaoyangPriceall = null;
        target.icBaoyangFace = null;
        target.ivBaoyangInside = null;
        target.baoyangRecycler = null;
        target.llPic = null;
        target.xinBaoyangMileage = null;
    }
}
