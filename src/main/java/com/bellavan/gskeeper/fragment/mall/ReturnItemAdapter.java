/*
 * Binds each row of the return list. The String item is not read, so every row looks the same.
 * Each bind gives the nested item_recycler a new LinearLayoutManager and attaches a new
 * ApplyReturnClickListener to btn_1, which opens the return form through fragment.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;

class ReturnItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final MallReturnFragment fragment;

    ReturnItemAdapter(MallReturnFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        RecyclerView recyclerView = helper.getView(R.id.item_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));


        helper.getView(R.id.btn_1).setOnClickListener(new ApplyReturnClickListener(this));


    }
}
