package com.bellavan.gskeeper.fragment.mall;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.gskeeper.activity.GoodsDetailsActivity;
import com.bellavan.gskeeper.bean.mall.HotSellingCommodities;

import java.util.List;

class HotSaleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MallHomeCallback callback;
    final List list;

    HotSaleItemClickListener(MallHomeCallback mallHomeCallback, List list) {
        this.callback = mallHomeCallback;
        this.list = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(callback.fragment.getActivity(), GoodsDetailsActivity.class);
        // The item is taken from the same list the hot-sale adapter binds, so position i is the
        // cell that was tapped; the id travels under the key itemId, as with the banner and
        // recommended taps.
        intent.putExtra("itemId",((HotSellingCommodities.ResultBean.HotSaleBean)list.get(i)).getItemId());
        callback.fragment.startActivity(intent);
    }

}
