/*
 * Draws each refund record; setStatus on MallReturnActivity decides the state icon and text, so
 * this list and other callers show states the same way.
 */
package com.bellavan.gskeeper.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.adapter.ReturnAdapter;
import com.bellavan.gskeeper.bean.mall.RefundOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One row per refund: the order code, the refund state (MallReturnActivity.setStatus), the order
 * lines it covers (ReturnAdapter) and the order total.
 */
class RefundListAdapter extends BaseQuickAdapter<RefundOrderBean.ResultBean.RecordsBean, BaseViewHolder> {
    final MallReturnActivity activity;

    RefundListAdapter(MallReturnActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundOrderBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.name_tv, "订单编号 " + item.getOrderCode());
        activity.setStatus(item.getReStatus(), (ImageView) helper.getView(R.id.status_iv), (TextView) helper.getView(R.id.status_tv));
        helper.setText(R.id.price_tv, "￥" + item.getTotalActure());
        RecyclerView recyclerView = helper.getView(R.id.item_recycler);
        // Each bind gives the nested list a new layout manager and ReturnAdapter, so a recycled
        // row drops the lines of the record it showed before.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        ReturnAdapter linesAdapter = new ReturnAdapter(R.layout.order_all_item, activity);
        recyclerView.setAdapter(linesAdapter);
        // Only the order lines of this record are shown, not the whole order.
        linesAdapter.setNewData(item.getOrderLines());
    }
}
