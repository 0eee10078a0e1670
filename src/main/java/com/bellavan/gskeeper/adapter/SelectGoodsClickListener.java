/*
 * Click handler for one SelectGoodsAdapter row. On a click it reports the fixed position and that
 * row's bean id to the adapter's itemOnClick, or does nothing when none is set.
 */
package com.bellavan.gskeeper.adapter;

import android.view.View;

class SelectGoodsClickListener implements View.OnClickListener {
    final  SelectGoodsAdapter selectGoodsAdapter;
    final  int position;

    SelectGoodsClickListener(SelectGoodsAdapter selectGoodsAdapter, int position) {
        this.selectGoodsAdapter = selectGoodsAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (selectGoodsAdapter.itemOnClick!=null){
            selectGoodsAdapter.itemOnClick.onItemClick(position,selectGoodsAdapter.selectGoodsTypeBeans.get(position).getId());
        }
    }
}
