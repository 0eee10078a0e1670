/*
 * Item click listener for the mall's second-level categories that opens MallClassifyShopActivity.
 * The clicked index selects an entry in nodes, and that entry's name is sent as the keyword extra.
 * The parent adapter's context starts the screen.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.gskeeper.activity.MallClassifyShopActivity;
import com.bellavan.gskeeper.bean.mall.SellWellBean;

import java.util.List;

class ShopRightItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MailShopRightAdapter parentAdapter;
    final List nodes;

    ShopRightItemClickListener(MailShopRightAdapter mailShopRightAdapter, List list) {
        parentAdapter = mailShopRightAdapter;
        nodes = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(parentAdapter.context, MallClassifyShopActivity.class);
        // i indexes nodes directly, so nodes must be the list this click came from.
        intent.putExtra("keyword", ((SellWellBean.ResultBean.NodesBeanXX.NodesBeanX.NodesBean) nodes.get(i)).getName());
        parentAdapter.context.startActivity(intent);
    }
}
