/*
 * Handles taps on a return row. A tap reported with btn_1's id does nothing here, since that
 * button's own listener is set in ReturnItemAdapter. Any other view opens
 * MallReturnDetailsActivity with no extras, so the position of the tapped row is not passed on.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.activity.MallReturnDetailsActivity;

class ReturnItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MallReturnFragment fragment;

    ReturnItemClickListener(MallReturnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {
            case R.id.btn_1:


                break;
            default:

                Intent intent = new Intent(fragment.getActivity(), MallReturnDetailsActivity.class);
                fragment.startActivity(intent);


                break;
        }

    }
}
