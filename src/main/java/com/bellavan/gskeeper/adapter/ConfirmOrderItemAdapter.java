/*
 * Lists one block per store on the order confirmation screen: the store name, a nested list of
 * that store's cart lines, and a total of their list prices. setBeanS supplies the stores and
 * refreshes the list. getView inflates or reuses a row, then rebuilds its nested list for the
 * store at that position.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.activity.ConfirmOrderActivity;
import com.bellavan.gskeeper.bean.mall.OrderConfirmBean;

import java.util.List;

/**
 * 确认订单
 */
public class ConfirmOrderItemAdapter extends BaseAdapter {
    /**
     * 为了构建ViewHolder
     */
    private Context context;
    /**
     * Stores set by setBeanS, which keeps the reference as given. While it is null, the list
     * reports no rows.
     */
    List<OrderConfirmBean.ResultBean.StoreShoppingCartLineDtosBean> beans;
    /**
     * Host screen handed to the constructor; only stored here.
     */
    ConfirmOrderActivity activity;

    public ConfirmOrderItemAdapter(Context context, ConfirmOrderActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public Object getItem(int position) {
        // Expects a position below getCount, so beans must already be set.
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 加载条目并赋值
     */

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse. The layout is inflated and its holder
        // kept in the tag, which later calls read back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.add_order_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderConfirmBean.ResultBean.StoreShoppingCartLineDtosBean bean = beans.get(position);
        holder.titleTv.setText(bean.getStoreInfoVo().getName());
        List<OrderConfirmBean.ResultBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean> stringList = bean.getShoppingCartLineDtos();

        // Every getView gives the nested list a new layout manager and a new
        // ConfirmOrderGoodsAdapter, so a reused row never shows the previous store's lines.
        holder.recycler.setLayoutManager(new LinearLayoutManager(context));
        ConfirmOrderGoodsAdapter goodsAdapter = new ConfirmOrderGoodsAdapter(ConfirmOrderItemAdapter.this, R.layout.item_confirm_order);
        holder.recycler.setAdapter(goodsAdapter);

        goodsAdapter.setNewData(stringList);
        // The total sums list price times quantity over all of the store's cart lines. For example,
        // 12.5 × 2 shows "￥25.0".
        double sum = 0;
        // The store's line list must not be null, because the loop reads it directly.
        for (OrderConfirmBean.ResultBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean line : stringList) {
            double price = line.getListPrice();
            double num = line.getQuantity();
            sum += price * num;
        }
        Double total = sum;
        holder.totalTv.setText("￥" + total);

        return convertView;
    }

    public void setBeanS(List<OrderConfirmBean.ResultBean.StoreShoppingCartLineDtosBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    class ViewHolder {
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.recycler)
        RecyclerView recycler;
        @BindView(R.id.total_tv)
        TextView totalTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }
}
