/*
 * Click handler that opens the goods details screen for entry 0 of an item list. It sends that
 * entry's id as the "itemId" extra and starts the screen through the fragment reached from the
 * adapter's callback.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.content.Intent;
import android.view.View;

import com.bellavan.gskeeper.activity.GoodsDetailsActivity;
import com.bellavan.gskeeper.bean.mall.MainSelectBean;

import java.util.List;

class ItemClickFirst implements View.OnClickListener {
    final MallSelectAdapter outer;
    final List items;

    ItemClickFirst(MallSelectAdapter adapter, List items) {
        this.outer = adapter;
        this.items = items;
    }

    @Override
    public void onClick(View v) {
        // With an empty list, get(0) throws IndexOutOfBoundsException, and the cast fails if entry
        // 0 is another type.
        String id = ((MainSelectBean.ResultBean.RecordsBean.ItemAndImgDtosBean) items.get(0)).getId();
        Intent intent = new Intent(outer.callback.fragment.getActivity(), GoodsDetailsActivity.class);
        intent.putExtra("itemId", id);
        outer.callback.fragment.startActivity(intent);
    }
}
