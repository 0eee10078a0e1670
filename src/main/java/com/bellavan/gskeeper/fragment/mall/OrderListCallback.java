/*
 * Handles the order-list reply for the order fragment. The loading indicator is hidden on both
 * success and error. A code 200 reply then toggles the no-data view according to its records and
 * shows them through a new MallOrderListAdapter, with an OrderItemClickListener over the same
 * list.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.AllOrdersBean;
import com.bellavan.gskeeper.api.StringCallback;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.Call;

class OrderListCallback extends StringCallback
{

    final MallOderFragment fragment;

    @Override
    public void onError(Call call, Exception exception, int i)
    {
        fragment.hideLoading();
    }

    @Override
    public void onResponse(String s, int i)
    {
        // The indicator is hidden before the isAdded check, so it is cleared even when the result
        // is discarded.
        fragment.hideLoading();
        if (!fragment.isAdded())
        {
            return;
        }
        AllOrdersBean bean = new Gson().fromJson(s, AllOrdersBean.class);
        if (bean.getCode() == 200)
        {
            List records = bean.getResult().getOrders().getRecords();
            if (records == null || records.size() == 0)
            {
                fragment.mNodata.setVisibility(View.VISIBLE);
            } else
            {
                fragment.mNodata.setVisibility(View.GONE);
            }
            // Each reply builds a new layout manager and a new adapter, replacing whatever the
            // list showed before.
            fragment.recycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
            BaseQuickAdapter<String, BaseViewHolder> basequickadapter = new MallOrderListAdapter(this, R.layout.item_fragment_order, records);
            fragment.recycler.setAdapter(basequickadapter);
            basequickadapter.setNewData(records);
            basequickadapter.setOnItemClickListener(new OrderItemClickListener(this, records));
        }
    }

    OrderListCallback(MallOderFragment fragment)
    {
        super();
        this.fragment = fragment;
    }
}
