/*
 * Parses the refund list reply as RefundOrderBean and gives the records to MallReturnActivity's
 * mRefoundAdapter. A row tap starts MallReturnDetailsActivity with that record's reCode.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.view.View;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.RefundOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.Call;

/**
 * Reply of the refund list: 200 shows the records, a row tap opens its details by reCode; any
 * other code shows the server message. Loading is hidden on every outcome.
 */
class RefundListCallback extends StringCallback {
    final MallReturnActivity activity;

    RefundListCallback(MallReturnActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(String response, int id) {
        activity.hideLoading();
        RefundOrderBean bean = new Gson().fromJson(response, RefundOrderBean.class);
        if (bean.getCode() == 200) {
            // final so the tap listener can capture it; it is the same list given to the adapter,
            // so a tapped position finds the record on that row.
            final List<RefundOrderBean.ResultBean.RecordsBean> records = bean.getResult().getRecords();
            activity.mRefoundAdapter.setNewData(records);
            // The listener is replaced on each reply, so taps always index the latest records.
            activity.mRefoundAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(activity, MallReturnDetailsActivity.class);
                    intent.putExtra("reCode", records.get(position).getReCode());
                    activity.startActivity(intent);
                }
            });
        } else {
            // On a non-200 code the rows and listener from an earlier reply stay in place.
            activity.showTipMsg(bean.getMessage());
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.hideLoading();
    }
}
