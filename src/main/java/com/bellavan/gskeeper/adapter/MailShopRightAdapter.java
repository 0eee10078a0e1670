/*
 * Backs an AdapterView list of category groups. Each row shows a group name and, under it, a
 * three-column grid of that group's string sub-entries. Data arrives through setBeanXES, which
 * replaces the list and redraws. For every row, getView builds a fresh MallShopRightItemAdapter
 * over the group's nodes and attaches a ShopRightItemClickListener that is given this adapter and
 * the same nodes.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.activity.MallSelectDetailsActivity;
import com.bellavan.gskeeper.bean.mall.SellWellBean;
import com.bellavan.gskeeper.fragment.mall.classify.MallShopFragment;

import java.util.List;

public class MailShopRightAdapter extends BaseAdapter {
    Context context;
    List<SellWellBean.ResultBean.NodesBeanXX.NodesBeanX> beanList;
    /**
     * Only one of fragment and activity gets set, depending on which constructor ran. The other
     * one stays null.
     */
    MallShopFragment fragment;
    MallSelectDetailsActivity activity;



    public void setBeanXES(List<SellWellBean.ResultBean.NodesBeanXX.NodesBeanX> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    public MailShopRightAdapter(Context context, MallSelectDetailsActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    public MailShopRightAdapter(Context context, MallShopFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // Reporting zero while no list has been set lets the view attach before the data arrives.
        return beanList == null ? 0 : beanList.size();
    }

    @Override
    public Object getItem(int position) {
        return beanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Rows are recycled. The holder is made once per inflated view, stored as its tag, and
        // read back when the view is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mail_shop_right_two, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SellWellBean.ResultBean.NodesBeanXX.NodesBeanX nodesBeanX = beanList.get(position);
        holder.fenlei.setText(nodesBeanX.getName());
        List<String> types = nodesBeanX.getNodes();
        // A new layout manager and inner adapter are built on every bind, recycled rows included,
        // so the grid always shows the current group's nodes.
        holder.fenleiRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        MallShopRightItemAdapter mallShopRightItemAdapter = new MallShopRightItemAdapter(this, R.layout.item_mall_shop_right, types);
        mallShopRightItemAdapter.setOnItemClickListener(new ShopRightItemClickListener(this,types));
        holder.fenleiRecyclerView.setAdapter(mallShopRightItemAdapter);
        mallShopRightItemAdapter.setNewData(types);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.fenlei)
        TextView fenlei;
        @BindView(R.id.fenlei_recycler_view)
        RecyclerView fenleiRecyclerView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
