/*
 * Click handler for one row of the brand-name list. It makes the clicked entry the only selected
 * one in the adapter's shared goodsTypeBeanList, redraws the list, then reports the position and
 * the bean id.
 */
package com.bellavan.gskeeper.adapter;

import android.view.View;

import com.bellavan.gskeeper.bean.storage.SelectGoodsTypeBean;

class BrandNameClickListenerHolder implements View.OnClickListener {
    final StorageBrandNameAdapter adapter;
    final int position;
    final SelectGoodsTypeBean bean;

    BrandNameClickListenerHolder(StorageBrandNameAdapter adapter, int position, SelectGoodsTypeBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // A click on the row that is already selected does nothing, so the listener is never told
        // twice about the same choice.
        if (!adapter.goodsTypeBeanList.get(position).isSelected()) {
            // Every flag is cleared first so that at most one entry stays selected.
            for (int i = 0; i < adapter.goodsTypeBeanList.size(); i++) {
                adapter.goodsTypeBeanList.get(i).setSelected(false);
            }
            adapter.goodsTypeBeanList.get(position).setSelected(true);
            adapter.notifyDataSetChanged();
            if (adapter.onBrandNameClickListener != null) {
                adapter.onBrandNameClickListener.onBrandNameSelected(position, bean.getId());
            }
        }
    }
}
