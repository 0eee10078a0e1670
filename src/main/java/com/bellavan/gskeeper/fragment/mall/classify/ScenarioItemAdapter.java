/*
 * Adapter for the scenario fragment's item list; it is built with a row layout and the fragment,
 * and convert leaves each row as the layout defines it.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class ScenarioItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final ScenarioFragment fragment;
    ScenarioItemAdapter(ScenarioFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }
}
