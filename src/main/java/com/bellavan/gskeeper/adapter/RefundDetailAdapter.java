/*
 * Fills the item rows of a refund order's detail screen with image, name, property text, sale
 * price and quantity, and hands image loading to the owning MallReturnDetailsActivity. convert is
 * empty and onBindViewHolder reads the list captured by setNewData, so setNewData must run before
 * any row is bound.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.activity.MallReturnDetailsActivity;
import com.bellavan.gskeeper.bean.mall.RefundOrderDetalBean;

import java.util.List;

public class RefundDetailAdapter extends BaseQuickAdapter<RefundOrderDetalBean.ResultBean.OrderLinesBean,BaseViewHolder> {

    MallReturnDetailsActivity mallReturnActivity;
    /**
     * The activity is used on every bind without a null check, so it must not be null.
     */
    public RefundDetailAdapter(int layoutResId,  MallReturnDetailsActivity mallReturnActivity) {
        super(layoutResId);
        this.mallReturnActivity=mallReturnActivity;
    }


    @Override
    protected void convert(BaseViewHolder helper, RefundOrderDetalBean.ResultBean.OrderLinesBean item) {


    }
    /**
     * Holds the same list the base class receives; rows index into it by adapter position.
     */
    List<RefundOrderDetalBean.ResultBean.OrderLinesBean> orderLinesBeans;
    @Override
    public void onBindViewHolder(BaseViewHolder helper, int positions) {
        ImageView imageView = helper.itemView.findViewById(R.id.img);
        mallReturnActivity.setImageView(orderLinesBeans.get(positions).getItemImg(),imageView);

        TextView title = helper.itemView.findViewById(R.id.title_tv);
        title.setText(orderLinesBeans.get(positions).getItemName());
        TextView price_tv = helper.itemView.findViewById(R.id.brand_tv);
        price_tv.setText(orderLinesBeans.get(positions).getPropertiesValue());
        TextView money = helper.itemView.findViewById(R.id.price_tv);
        money.setText(String.valueOf(orderLinesBeans.get(positions).getSalePrice()));
        TextView count = helper.itemView.findViewById(R.id.count_tv);
        // The quantity is shown after an x and two spaces, so 2 becomes x  2.
        count.setText("x  "+orderLinesBeans.get(positions).getQuantity());
    }

    @Override
    public void setNewData(@Nullable List<RefundOrderDetalBean.ResultBean.OrderLinesBean> data) {
        super.setNewData(data);
        this.orderLinesBeans=data;
    }
}
