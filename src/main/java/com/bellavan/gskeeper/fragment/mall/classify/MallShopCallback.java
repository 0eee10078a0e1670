/*
 * Fills the shop fragment's two panes from one category response. Each top-level node becomes a
 * left-hand GoodsTypeBean entry and a name-keyed map entry. The first node is selected and passed
 * to the fragment's initData for the right side. Results are written straight into the fragment's
 * map, leftList, nodesBeanXXList and mailShopRightAdapter fields.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import com.bellavan.gskeeper.adapter.MailShopRightAdapter;
import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.SellWellBean;
import com.bellavan.gskeeper.bean.vip.GoodsTypeBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

class MallShopCallback extends StringCallback {
    final MallShopFragment fragment;
    MallShopCallback(MallShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        if (fragment.listView == null) {
            return;
        }

        // These are replaced before the code check, so a response whose code is not 200 leaves
        // both empty while the left adapter keeps its old data.
        fragment.map= new HashMap<>();
        fragment. leftList = new ArrayList<>();

        SellWellBean sellWellBean = new Gson().fromJson(response, SellWellBean.class);

        if(sellWellBean.getCode()!=200){

            return;
        }

        fragment. mailShopRightAdapter=new MailShopRightAdapter(fragment.getContext(),fragment);
        fragment. listView.setAdapter(fragment. mailShopRightAdapter);

        fragment.nodesBeanXXList = sellWellBean.getResult().getNodes();

        for (int i = 0; i < fragment.nodesBeanXXList.size(); i++) {

            SellWellBean.ResultBean.NodesBeanXX nodesBeanXX = fragment.nodesBeanXXList.get(i);

            GoodsTypeBean goodsTypeBean;


            goodsTypeBean=new GoodsTypeBean();

            // Nodes with the same name share one map key, so the later node wins there while
            // leftList keeps an entry for each.
            fragment.map.put(nodesBeanXX.getName(),nodesBeanXX);

            // Example: nodes A, B, C give leftList A (selected), B, C and a call to initData(A);
            // an empty node list selects nothing and skips initData.
            if (i == 0) {

                goodsTypeBean.setSelect(true);
                goodsTypeBean.setName(nodesBeanXX.getName());

                fragment. initData(nodesBeanXX);
            } else {

                goodsTypeBean.setSelect(false);
                goodsTypeBean.setName(nodesBeanXX.getName());

            }

            fragment.leftList.add(goodsTypeBean);

        }
        fragment.leftAdapter.setNewData(fragment.leftList);

    }
}
