/*
 * Reports a click on one goods-type item as its captured position, the key at that position in
 * adapter.keys, and that key's value in adapter.map.
 */
package com.bellavan.gskeeper.adapter;

import android.view.View;

class GoodsTypeClickListener implements View.OnClickListener {

    final GoodsTypeAdapter adapter;

    final int position;

    GoodsTypeClickListener(GoodsTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClic.onItemClick(position, adapter.keys.get(position),
                adapter.map.get(adapter.keys.get(position)));

    }
}
