/*
 * Click handler for the btn_1 button on each return row. It reaches the hosting fragment through
 * the adapter's fragment field and opens MallCommitReturnActivity with no extras.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.content.Intent;
import android.view.View;

import com.bellavan.gskeeper.activity.MallCommitReturnActivity;

class ApplyReturnClickListener implements View.OnClickListener {
    final ReturnItemAdapter adapter;

    ApplyReturnClickListener(ReturnItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.fragment.getActivity(), MallCommitReturnActivity.class);
        adapter.fragment.startActivity(intent);
    }
}
