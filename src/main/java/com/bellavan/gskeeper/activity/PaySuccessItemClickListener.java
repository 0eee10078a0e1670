/*
 * Item click handler that opens GoodsDetailsActivity with no extras for any row, so the tapped
 * position does not change the screen that opens.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PaySuccessItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PaySuccessActivity activity;

    PaySuccessItemClickListener(PaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, GoodsDetailsActivity.class);
        activity.startActivity(intent);
    }
}
