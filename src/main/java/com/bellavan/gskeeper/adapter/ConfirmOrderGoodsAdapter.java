/*
 * Lists one store's goods lines on the order confirmation screen. Each row is filled in
 * onBindViewHolder straight from goodsList, which is why convert stays empty. Images load through
 * the activity held by the ConfirmOrderItemAdapter passed in.
 */
package com.bellavan.gskeeper.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.OrderConfirmBean;

import java.util.List;

class ConfirmOrderGoodsAdapter extends BaseQuickAdapter<OrderConfirmBean.ResultBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean, BaseViewHolder> {
    /**
     * Holds the same list last given to setNewData. onBindViewHolder reads it by position, so
     * setNewData must run before any row binds.
     */
    List<OrderConfirmBean.ResultBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean> goodsList;
    final ConfirmOrderItemAdapter adapter;

    ConfirmOrderGoodsAdapter(ConfirmOrderItemAdapter adapter, int layoutResId) {
        super(layoutResId);
        this.adapter = adapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderConfirmBean.ResultBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.title_tv)).setText(goodsList.get(position).getItemTitle());
        ((TextView) holder.itemView.findViewById(R.id.count_tv)).setText(" x " + String.valueOf(goodsList.get(position).getQuantity()));
        ImageView iv = holder.itemView.findViewById(R.id.img);
        adapter.activity.setImageView(goodsList.get(position).getImageUrl(), iv);
        ((TextView) holder.itemView.findViewById(R.id.type)).setText(goodsList.get(position).getSalePropertyValues());
    }

    @Override
    public void setNewData(@android.support.annotation.Nullable List<OrderConfirmBean.ResultBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean> data) {
        // goodsList and the base adapter's data point to one list, so the item count and the bound
        // rows stay in step.
        super.setNewData(data);
        this.goodsList = data;
    }
}
