/*
 * Fills the line-item rows of a single order's detail screen with image, name, property text, sale
 * price and quantity. The image goes to whichever owner built the adapter,
 * CancelOrderAfterPayActivity or MallOrderDetialsActivity, through its setImageView. convert is
 * empty and onBindViewHolder reads the list that setNewData keeps. Binding before setNewData has
 * run would therefore dereference a null list.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.activity.CancelOrderAfterPayActivity;
import com.bellavan.gskeeper.activity.MallOrderDetialsActivity;
import com.bellavan.gskeeper.bean.mall.OrderDetailsBean;

import java.util.List;

public class OrderDetailsAdapter extends BaseQuickAdapter<OrderDetailsBean.ResultBean.OrderVoBean.OrderLinesBean,BaseViewHolder> {
    int status;
    private CancelOrderAfterPayActivity afterPayActivity;
    private MallOrderDetialsActivity mallOrderDetialsActivity;
    public OrderDetailsAdapter(int layoutResId, int Status,  CancelOrderAfterPayActivity afterPayActivity) {
        super(layoutResId);
        this.status = Status;
        this.afterPayActivity=afterPayActivity;
    }

    /**
     * Each constructor stores only its own owner and leaves the other null, so binding skips the
     * owner that was not given.
     */
    public OrderDetailsAdapter(int layoutResId, int status, MallOrderDetialsActivity mallOrderDetialsActivity) {
        super(layoutResId);
        this.status = status;
        this.mallOrderDetialsActivity=mallOrderDetialsActivity;

    }


    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.ResultBean.OrderVoBean.OrderLinesBean item) {


    }
    List<OrderDetailsBean.ResultBean.OrderVoBean.OrderLinesBean> orderLinesBeans;
    @Override
    public void onBindViewHolder(BaseViewHolder helper, int positions) {
        // Views are looked up by id on every bind rather than cached in the holder.
        ImageView imageView = helper.itemView.findViewById(R.id.img);
        if(afterPayActivity!=null){
            afterPayActivity.setImageView(orderLinesBeans.get(positions).getItemImg(),imageView);
        }
        if(mallOrderDetialsActivity!=null){
            mallOrderDetialsActivity.setImageView(orderLinesBeans.get(positions).getItemImg(),imageView);
        }
        TextView title = helper.itemView.findViewById(R.id.title_tv);
        title.setText(orderLinesBeans.get(positions).getItemName());
        TextView price_tv = helper.itemView.findViewById(R.id.brand_tv);
        price_tv.setText(orderLinesBeans.get(positions).getPropertiesValue());
        TextView money = helper.itemView.findViewById(R.id.price_tv);
        // The price goes through String.valueOf, so it appears exactly as the bean returns it,
        // with no currency sign or rounding added.
        money.setText(String.valueOf(orderLinesBeans.get(positions).getSalePrice()));
        TextView count = helper.itemView.findViewById(R.id.count_tv);
        count.setText("x  "+orderLinesBeans.get(positions).getQuantity());
    }

    @Override
    public void setNewData(@Nullable List<OrderDetailsBean.ResultBean.OrderVoBean.OrderLinesBean> data) {
        super.setNewData(data);
        // Kept alongside the base class's data so that onBindViewHolder can index the same list.
        this.orderLinesBeans=data;
    }
}
