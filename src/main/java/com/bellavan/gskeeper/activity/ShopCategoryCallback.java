/*
 * Builds MallSelectDetailsActivity's category page from a category reply. It resets the
 * name-to-node map and leftList, and attaches a new right-side adapter. Then, for each top-level
 * node, it records the node in the map and adds a GoodsTypeBean to leftList, with only the first
 * marked selected and passed to initData. A missing or empty node list shows the no-data panel
 * instead. leftList keeps the order of nodesBeanXXList, and LeftCategorySelectListener depends on
 * that order.
 */
package com.bellavan.gskeeper.activity;

import android.view.View;

import com.bellavan.gskeeper.adapter.MailShopRightAdapter;
import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.SellWellBean;
import com.bellavan.gskeeper.bean.vip.GoodsTypeBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

class ShopCategoryCallback extends StringCallback {
    final MallSelectDetailsActivity activity;

    ShopCategoryCallback(MallSelectDetailsActivity mallSelectDetailsActivity) {
        this.activity = mallSelectDetailsActivity;
    }

    @Override
    public void onResponse(String response, int id) {
        activity.hideLoading();

        // These are reset before the code check, so a failed reply also leaves the map and left
        // list empty.
        activity.map = new HashMap<>();
        activity.leftList = new ArrayList<>();
        SellWellBean typeBean = new Gson().fromJson(response, SellWellBean.class);
        if(typeBean.getCode() == 200){
            activity.mailShopRightAdapter = new MailShopRightAdapter(activity, activity);//设置适配器

            activity.listView.setAdapter(activity.mailShopRightAdapter);//listView设置适配器

            activity.nodesBeanXXList = typeBean.getResult().getNodes();//获取左侧类别Bean

            if(activity.nodesBeanXXList == null || activity.nodesBeanXXList.size() == 0){
                activity.noDataClassifyRL.setVisibility(View.VISIBLE);
                activity.mClassifyPage.setVisibility(View.GONE);
            }else {
                activity.mClassifyPage.setVisibility(View.VISIBLE);
                activity.noDataClassifyRL.setVisibility(View.GONE);
                for(int i =0;i<activity.nodesBeanXXList.size();i++){
                    SellWellBean.ResultBean.NodesBeanXX nodesBeanXX = activity.nodesBeanXXList.get(i);//获得第2层数据
                    GoodsTypeBean goodsTypeBean1 = new GoodsTypeBean();
                    // Map keys are node names, so two nodes with the same name leave only the
                    // later one in the map, while leftList keeps both.
                    activity.map.put(nodesBeanXX.getName(),nodesBeanXX);
                    if(i==0){
                        goodsTypeBean1.setSelect(true);
                        goodsTypeBean1.setName(nodesBeanXX.getName());
                        // initData runs for the first node inside the loop, before leftAdapter
                        // receives the finished list.
                        activity.initData(nodesBeanXX);
                    }else {
                        goodsTypeBean1.setSelect(false);
                        goodsTypeBean1.setName(nodesBeanXX.getName());
                    }
                    activity.leftList.add(goodsTypeBean1);
                }
                activity.leftAdapter.setNewData(activity.leftList);
            }
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.hideLoading();
    }
}
