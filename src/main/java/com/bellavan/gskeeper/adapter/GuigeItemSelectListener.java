package com.bellavan.gskeeper.adapter;

import android.util.Log;

/**
 * this.position is the spec row in adapter.beanXES; the position parameter is the picked
 * value within that row, and that is what onPropertyValueSelected receives.
 */
class GuigeItemSelectListener implements GoodsTypeAdapter.TypeSelectListener {

    final GuigeAdapter adapter;

    final int position;

    GuigeItemSelectListener(GuigeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemClick(int position, String key, String itemName) {
        Log.d("TTTTTTTTT", "itemPropertiesBeans.get(position).getPropertyDisplayName() = "
                + adapter.beanXES.get(this.position).getPropertyDisplayName() +
                "key = " + key + "；itemName = " + itemName);
        adapter.selectedValueMap.put(adapter.beanXES.get(this.position).getPropertyDisplayName(), itemName);
        adapter.titleMap.put(adapter.beanXES.get(this.position).getPropertyDisplayName(), key);
        adapter.listener.onPropertyValueSelected(position, adapter.titleMap);
        // Redraws every row so the new selection shows.
        adapter.notifyDataSetChanged();
    }
}
