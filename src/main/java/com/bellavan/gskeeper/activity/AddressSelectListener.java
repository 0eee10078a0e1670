/*
 * When a row is tapped, returns the address at that position to the calling screen. It sends the
 * address as JSON under "AddressDetail" with result code 108, then closes the list screen.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.gskeeper.bean.mall.MemAdreeListBean;
import com.google.gson.Gson;

class AddressSelectListener implements BaseQuickAdapter.OnItemClickListener{

    final SelectAddrActivity activity;

    AddressSelectListener(SelectAddrActivity selectAddrActivity) {
        activity = selectAddrActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the activity's resultBeans list, not the adapter's list, so the tapped position
        // must match that list.
        MemAdreeListBean.ResultBean resultBean = activity.resultBeans.get(position);
        Intent intent = new Intent();
        intent.putExtra("AddressDetail", new Gson().toJson(resultBean));
        activity.setResult(108, intent);
        activity.finish();


    }

}
