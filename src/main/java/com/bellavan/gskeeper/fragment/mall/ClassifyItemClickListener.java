/*
 * Routes a tap on a home category cell: two named entries switch the mall activity to its classify
 * tab, and any other name opens MallClassifyShopActivity with that name as the search keyword.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.gskeeper.activity.MallClassifyShopActivity;
import com.bellavan.gskeeper.bean.mall.HotSellingCommodities;

import java.util.List;

class ClassifyItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final MallHomeCallback callback;
    final List list;

    ClassifyItemClickListener(MallHomeCallback mallHomeCallback, List list) {
        this.callback = mallHomeCallback;
        this.list = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        String name = ((HotSellingCommodities.ResultBean.IndexCategoriesBean) list.get(i)).getName();
        // Both special names lead to the same tab switch; the null check means a fragment with no
        // mall activity attached ignores the tap.
        if ("推荐品牌".equals(name)) {
            if(callback.fragment.mMallActivity !=null){
                callback.fragment.mMallActivity.setTabClassifyFragment();
            }
            return;
        }
        if ("更多".equals(name)) {
            if(callback.fragment.mMallActivity !=null){
                callback.fragment.mMallActivity.setTabClassifyFragment();
            }
            return;
        }

        // Any other category name becomes the keyword extra, e.g. a cell named X opens the shop
        // list searching for X.
        Intent intent = new Intent(callback.fragment.getActivity(), MallClassifyShopActivity.class);
        intent.putExtra("keyword", name);
        callback.fragment.startActivity(intent);

    }

}
