/*
 * Connects the widgets of one inflated section layout to the fields of
 * BillingFragment.JiuyuanViewHolder, and later releases them. The constructor resolves each id
 * inside the given source view and casts the widget to the field's declared type. These include
 * the location TextView, the time Button and the four xin TextViews. unbind nulls all seventeen
 * fields and can succeed only once for each binding object.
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
public class BillingFragment$JiuyuanViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder being filled; unbind sets it to null, which marks the binding as cleared.
     */
    private BillingFragment.JiuyuanViewHolder target;

    @UiThread
    public BillingFragment$JiuyuanViewHolder_ViewBinding(BillingFragment.JiuyuanViewHolder target, View source) {
        this.target = target;

        // Every lookup is limited to source. A missing id, or a widget of a different class than
        // the field expects, throws, and the quoted text names the field in the error.
        target.tvJiuyuanLocation = Utils.findRequiredViewAsType(source, R.id.tv_jiuyuan_location, "field 'tvJiuyuanLocation'", TextView.class);
        target.etJiuyuanAddress = Utils.findRequiredViewAsType(source, R.id.et_jiuyuan_address, "field 'etJiuyuanAddress'", EditText.class);
        // The time control is bound as a Button because BillingFragment writes the picked time
        // into its text.
        target.btJiuyuanTime = Utils.findRequiredViewAsType(source, R.id.bt_jiuyuan_time, "field 'btJiuyuanTime'", Button.class);
        target.etJiuyuanMileage = Utils.findRequiredViewAsType(source, R.id.et_jiuyuan_mileage, "field 'etJiuyuanMileage'", EditText.class);
        target.etJiuyuan = Utils.findRequiredViewAsType(source, R.id.et_jiuyuan, "field 'etJiuyuan'", EditText.class);
        target.btJiuyuanAdd = Utils.findRequiredViewAsType(source, R.id.bt_jiuyuan_add, "field 'btJiuyuanAdd'", Button.class);
        target.etJiuyuanPerson = Utils.findRequiredViewAsType(source, R.id.et_jiuyuan_person, "field 'etJiuyuanPerson'", EditText.class);
        target.etJiuyuanPrice = Utils.findRequiredViewAsType(source, R.id.et_jiuyuan_price, "field 'etJiuyuanPrice'", EditText.class);
        target.etJiuyuanPriceall = Utils.findRequiredViewAsType(source, R.id.et_jiuyuan_priceall, "field 'etJiuyuanPriceall'", EditText.class);
        target.icJiuyuanFace = Utils.findRequiredViewAsType(source, R.id.ic_jiuyuan_face, "field 'icJiuyuanFace'", RoundImageView.class);
        target.ivJiuyuanInside = Utils.findRequiredViewAsType(source, R.id.iv_jiuyuan_inside, "field 'ivJiuyuanInside'", RoundImageView.class);
        target.jiuyuanRecycler = Utils.findRequiredViewAsType(source, R.id.jiuyuan_recycler, "field 'jiuyuanRecycler'", RecyclerView.class);
        // ll_pic is shared with the other section layouts, but searching only this section's view
        // keeps each holder's widget separate.
        target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
        // The four xin views are bound as plain TextViews; BillingFragment never writes to them.
        target.xinJiuyuanLocation = Utils.findRequiredViewAsType(source, R.id.xin_jiuyuan_location, "field 'xinJiuyuanLocation'", TextView.class);
        target.xinJiuyuanAddress = Utils.findRequiredViewAsType(source, R.id.xin_jiuyuan_address, "field 'xinJiuyuanAddress'", TextView.class);
        target.xinJiuyuanTime = Utils.findRequiredViewAsType(source, R.id.xin_jiuyuan_time, "field 'xinJiuyuanTime'", TextView.class);
        target.xinJiuyuanMileage = Utils.findRequiredViewAsType(source, R.id.xin_jiuyuan_mileage, "field 'xinJiuyuanMileage'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillingFragment.JiuyuanViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later call on this binding hits the check above.
        this.target = null;

        // Nulling the fields drops the holder's references to the section's views.
        target.tvJiuyuanLocation = null;
        target.etJiuyuanAddress = null;
        target.btJiuyuanTime = null;
        target.etJiuyuanMileage = null;
        target.etJiuyuan = null;
        target.btJiuyuanAdd = null;
        target.etJiuyuanPerson = null;
        target.etJiuyuanPrice = null;
        target.etJiuyuanPriceall = null;
        target.icJiuyuanFace = null;
        target.ivJiuyuanInside = null;
        target.jiuyuanRecycler = null;
        target.llPic = null;
        target.xinJiuyuanLocation = null;
        target.xinJiuyuanAddress = null;
        target.xinJiuyuanTime = null;
        target.xinJiuyuanMileage = null;
    }
}
