/*
 * Shows the order lines of a refund order as rows with an image, title, properties, price and
 * quantity. Rows are filled in onBindViewHolder, not in convert, which is left empty. Each bind
 * looks up the views by id, reads the line at that position from orderLinesBeans and loads the
 * image through the owning MallReturnActivity. orderLinesBeans is set only in setNewData, so that
 * must be called before rows are bound.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.activity.MallReturnActivity;
import com.bellavan.gskeeper.bean.mall.RefundOrderBean;

import java.util.List;

public class ReturnAdapter extends BaseQuickAdapter<RefundOrderBean.ResultBean.RecordsBean.OrderLinesBean, BaseViewHolder> {
    /**
     * Same list reference that setNewData hands to the base adapter; indexed by row position when
     * binding.
     */
    List<RefundOrderBean.ResultBean.RecordsBean.OrderLinesBean> orderLinesBeans;
    MallReturnActivity mallReturnActivity;

    /**
     * The base adapter inflates each row from layoutResId.
     */
    public ReturnAdapter(int layoutResId, MallReturnActivity mallReturnActivity) {
        super(layoutResId);
        this.mallReturnActivity = mallReturnActivity;
    }

    /**
     * Left empty because the overriding onBindViewHolder does all the row filling without calling
     * the base version.
     */
    @Override
    protected void convert(BaseViewHolder helper, RefundOrderBean.ResultBean.RecordsBean.OrderLinesBean orderLinesBean) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ImageView img_iv = (ImageView) holder.itemView.findViewById(R.id.img);
        mallReturnActivity.setImageView(orderLinesBeans.get(position).getItemImg(), img_iv);
        ((TextView) holder.itemView.findViewById(R.id.title_tv)).setText(orderLinesBeans.get(position).getItemName());
        ((TextView) holder.itemView.findViewById(R.id.brand_tv)).setText(orderLinesBeans.get(position).getPropertiesValue());
        ((TextView) holder.itemView.findViewById(R.id.price_tv)).setText(String.valueOf(orderLinesBeans.get(position).getSalePrice()));
        ((TextView) holder.itemView.findViewById(R.id.count_tv)).setText("x  " + orderLinesBeans.get(position).getQuantity());
    }

    @Override
    public void setNewData(@Nullable List<RefundOrderBean.ResultBean.RecordsBean.OrderLinesBean> data) {
        // Base first so its own data and refresh are updated, then the same list is kept for
        // binding.
        super.setNewData(data);
        orderLinesBeans = data;
    }
}
