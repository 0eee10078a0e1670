/*
 * Lists the lines of a mall order, each row showing the item image, name, property text, sale
 * price and quantity. Whichever owner built the adapter, CancelOrderAfterPayActivity or
 * MallOderFragment, loads the image through its own setImageView. Rows are filled in
 * onBindViewHolder from the list saved by setNewData, and convert is left empty. setNewData
 * therefore has to be called before any row is bound.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.activity.CancelOrderAfterPayActivity;
import com.bellavan.gskeeper.bean.mall.AllOrdersBean;
import com.bellavan.gskeeper.fragment.mall.MallOderFragment;

import java.util.List;

public class OrderAdapter  extends BaseQuickAdapter<AllOrdersBean.ResultBean.OrdersBean.RecordsBean.OrderLinesBean,BaseViewHolder> {
    int status;
    private CancelOrderAfterPayActivity afterPayActivity;
    private MallOderFragment mallOderFragment;
    /**
     * Each constructor sets only its own owner field; the other stays null, and binding checks
     * both before using them.
     */
    public OrderAdapter(int layoutResId, int Status,  CancelOrderAfterPayActivity afterPayActivity) {
        super(layoutResId);
        this.status = Status;
        this.afterPayActivity=afterPayActivity;
    }

    public OrderAdapter(int layoutResId, int status, MallOderFragment mallOderFragment) {
        super(layoutResId);
        this.status = status;
        this.mallOderFragment=mallOderFragment;

    }


    @Override
    protected void convert(BaseViewHolder helper, AllOrdersBean.ResultBean.OrdersBean.RecordsBean.OrderLinesBean item) {


    }
    /**
     * Holds the same list reference that setNewData hands to the base class; binding indexes it
     * directly by adapter position.
     */
    List<AllOrdersBean.ResultBean.OrdersBean.RecordsBean.OrderLinesBean> orderLinesBeans;
    @Override
    public void onBindViewHolder(BaseViewHolder helper, int positions) {
        ImageView imageView = helper.itemView.findViewById(R.id.img);
        if(afterPayActivity!=null){
            afterPayActivity.setImageView(orderLinesBeans.get(positions).getItemImg(),imageView);
        }
        if(mallOderFragment!=null){
            mallOderFragment.setImageView(orderLinesBeans.get(positions).getItemImg(),imageView);
        }
        TextView title = helper.itemView.findViewById(R.id.title_tv);
        title.setText(orderLinesBeans.get(positions).getItemName());
        TextView price_tv = helper.itemView.findViewById(R.id.brand_tv);
        price_tv.setText(orderLinesBeans.get(positions).getPropertiesValue());
        TextView money = helper.itemView.findViewById(R.id.price_tv);
        money.setText(String.valueOf(orderLinesBeans.get(positions).getSalePrice()));
        TextView count = helper.itemView.findViewById(R.id.count_tv);
        // Prefixes the quantity with an x and two spaces, so a quantity of 3 reads x  3.
        count.setText("x  "+orderLinesBeans.get(positions).getQuantity());
    }

    @Override
    public void setNewData(@Nullable List<AllOrdersBean.ResultBean.OrdersBean.RecordsBean.OrderLinesBean> data) {
        super.setNewData(data);
        this.orderLinesBeans=data;
    }
}
