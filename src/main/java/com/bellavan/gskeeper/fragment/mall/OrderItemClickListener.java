/*
 * Opens the order detail screen when an order card is tapped, passing the record's id and the
 * fragment's tid as extras. records is the same list the order adapter displays, so position i
 * picks the tapped order.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.gskeeper.activity.MallOrderDetialsActivity;
import com.bellavan.gskeeper.bean.mall.AllOrdersBean;

import java.util.List;

class OrderItemClickListener
    implements BaseQuickAdapter.OnItemClickListener
{

    final OrderListCallback callback;
    final List records;

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
        Intent intent = new Intent(callback.fragment.getActivity(), MallOrderDetialsActivity.class);
        intent.putExtra("id", ((AllOrdersBean.ResultBean.OrdersBean.RecordsBean)records.get(i)).getId());
        intent.putExtra("tid", callback.fragment.tid);
        callback.fragment.startActivity(intent);
    }

    OrderItemClickListener(OrderListCallback callback, List list)
    {
        super();
        this.callback = callback;
        records = list;
    }
}
