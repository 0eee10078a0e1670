/*
 * Opens MallSelectDetailsActivity for the tapped store row, passing a storeId extra taken from
 * that row's goods.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.gskeeper.activity.MallSelectDetailsActivity;
import com.bellavan.gskeeper.bean.mall.MainSelectBean;

import java.util.List;

class MallSelectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MallSelectCallback callback;
    /**
     * The same records list the adapter binds, so a click position indexes the row that was shown.
     */
    final List records;

    MallSelectItemClickListener(MallSelectCallback callback, List records) {
        this.callback = callback;
        this.records = records;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(callback.fragment.getActivity(), MallSelectDetailsActivity.class);
        // The store id is read from the row's first item, so a row without items opens
        // nothing.
        MainSelectBean.ResultBean.RecordsBean record = (MainSelectBean.ResultBean.RecordsBean) records.get(position);
        if (record.getItemAndImgDtos() == null || record.getItemAndImgDtos().isEmpty()) {
            return;
        }
        // Example: if the row's first item has store id 42, the activity starts with storeId 42;
        // ids on later items are not read.
        intent.putExtra("storeId", record.getItemAndImgDtos().get(0).getStoreId());
        callback.fragment.startActivity(intent);

    }
}
