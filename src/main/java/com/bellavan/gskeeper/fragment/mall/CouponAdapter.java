/*
 * Lists the coupons offered for one cart store, showing each coupon's name and validity range and
 * wiring its receive button so a tap claims that coupon through MallCarFragment.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.ShoppingCartCouponsBean;

import java.util.List;

class CouponAdapter extends BaseQuickAdapter<ShoppingCartCouponsBean.ResultBean, BaseViewHolder> {

    final MallCarFragment fragment;
    final List coupons;

    CouponAdapter(MallCarFragment mallCarFragment, int layoutResId, List coupons) {
        super(layoutResId);
        this.fragment = mallCarFragment;
        this.coupons = coupons;
    }

    /**
     * Empty because onBindViewHolder does all binding from coupons.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShoppingCartCouponsBean.ResultBean resultBean) {
    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull BaseViewHolder holder, int position) {
        // Items come from the constructor's coupons list by position, not the adapter's data; the
        // date line is the start and end dates joined by a dash after the label.
        ShoppingCartCouponsBean.ResultBean resultBeanX = (ShoppingCartCouponsBean.ResultBean) coupons.get(position);
        ((TextView) holder.itemView.findViewById(R.id.titile_tv)).setText(resultBeanX.getName());
        ((TextView) holder.itemView.findViewById(R.id.time_tv)).setText("有效期: " + resultBeanX.getStartDate() + "-" + resultBeanX.getEndDate());
        ((TextView) holder.itemView.findViewById(R.id.accept_ticket_tv)).setOnClickListener(new CouponReceiveListener(this, resultBeanX));
    }

}
