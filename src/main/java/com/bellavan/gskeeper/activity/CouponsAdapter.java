/*
 * Binds coupon rows for the cart's coupon popup. Each row comes from the list passed in, not
 * through convert, and each row's accept button is wired to claim that coupon.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.fragment.mall.MallCarFragment;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.ShoppingCartCouponsBean;

import java.util.List;

class CouponsAdapter extends BaseQuickAdapter<ShoppingCartCouponsBean.ResultBean, BaseViewHolder> {
    final List list;
    final MallCarFragment activity;

    CouponsAdapter(MallCarFragment activity, int layoutResId, List list) {
        super(layoutResId);
        this.activity = activity;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartCouponsBean.ResultBean item) {
    }

    /**
     * Rows are read by position from list, so list must have an entry for every position the
     * adapter binds.
     */
    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull BaseViewHolder holder, int positions) {
        ShoppingCartCouponsBean.ResultBean bean = (ShoppingCartCouponsBean.ResultBean) list.get
                (positions);
        ((TextView) holder.itemView.findViewById(R.id.titile_tv)).setText(bean.getName());
        ((TextView) holder.itemView.findViewById(R.id.time_tv)).setText("有效期: " + bean
                .getStartDate() +
                "-" + bean.getEndDate());
        ((TextView) holder.itemView.findViewById(R.id.accept_ticket_tv)).setOnClickListener(new
                ReceiveCouponClickListener(this, bean));
    }
}
