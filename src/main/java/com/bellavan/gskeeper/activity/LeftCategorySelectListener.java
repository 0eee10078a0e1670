/*
 * Handles a tap in MallSelectDetailsActivity's left category list: it marks only the tapped entry
 * as selected, refreshes the left adapter and loads the matching node's content through initData.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.adapter.MallShopLeftAdapter;
import com.bellavan.gskeeper.bean.mall.SellWellBean;

class LeftCategorySelectListener implements MallShopLeftAdapter.LeftItemClickListener {
    final MallSelectDetailsActivity activity;

    LeftCategorySelectListener(MallSelectDetailsActivity mallSelectDetailsActivity) {
        this.activity = mallSelectDetailsActivity;
    }

    @Override
    public void onLefyItem(int position) {
        for (int i = 0; i < activity.leftList.size(); i++) {
            activity.leftList.get(i).setSelect(false);
        }//将列表中的所有选择标识封为false
        activity.leftList.get(position).setSelect(true);//将点到的列表选择标识置为true
        activity.leftAdapter.notifyDataSetChanged();//通知数据更新，将点到的列表位置置为选中状态
        // ShopCategoryCallback builds leftList and nodesBeanXXList in the same order, so one
        // position indexes both.
        SellWellBean.ResultBean.NodesBeanXX nodesBeanXX = activity.nodesBeanXXList.get(position);

        activity.initData(nodesBeanXX);

    }
}
