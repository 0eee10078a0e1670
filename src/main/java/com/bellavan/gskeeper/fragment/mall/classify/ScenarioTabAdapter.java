/*
 * Adapter for the scenario fragment's tab list; it is built with a row layout and the fragment,
 * and convert leaves each row as the layout defines it.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class ScenarioTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final ScenarioFragment fragment;
    ScenarioTabAdapter(ScenarioFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }
}
