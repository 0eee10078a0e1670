/*
 * Parses the refund details reply as RefundOrderDetalBean and fills MallReturnDetailsActivity: a
 * state line, the progress steps in ReturnStepAdapter, the refunded order lines in a new
 * RefundDetailAdapter and the refund facts.
 */
package com.bellavan.gskeeper.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.adapter.RefundDetailAdapter;
import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.RefundOrderDetalBean;
import com.google.gson.Gson;

import java.util.Arrays;

import okhttp3.Call;

/**
 * Reply of the refund details: 200 fills the state, the steps, the order lines and the refund
 * facts; any other code shows the server message. Loading is hidden on every outcome.
 */
class RefundDetailCallback extends StringCallback {
    final MallReturnDetailsActivity activity;

    RefundDetailCallback(MallReturnDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(String response, int id) {
        activity.hideLoading();
        RefundOrderDetalBean bean = new Gson().fromJson(response, RefundOrderDetalBean.class);
        if (bean.getCode() != 200) {
            activity.showTipMsg(bean.getMessage());
            return;
        }
        RefundOrderDetalBean.ResultBean result = bean.getResult();
        // A reType of 1 means refund only; every other value is shown as return and refund.
        boolean refundOnly = result.getReType() == 1;
        // For example reType 1 with the finish flag set shows "仅退款 已处理".
        activity.statusTv.setText((refundOnly ? "仅退款" : "退货退款") + (result.isIsFinishStatus() ? " 已处理" : " 处理中"));
        activity.titleTv.setText("退款原因：" + result.getReReason());
        activity.numberTv.setText("共" + result.getSource() + "件商品");
        activity.timeTv.setText(result.getReCreateTime());

        // The cast needs activity.adapter to be a ReturnStepAdapter; any other type throws
        // ClassCastException.
        ReturnStepAdapter steps = (ReturnStepAdapter) activity.adapter;
        // When finished, reached is the last position of the chosen list, 3 of four steps or 4 of
        // five; otherwise it is 1, 商家审核.
        steps.reached = result.isIsFinishStatus() ? (refundOnly ? 3 : 4) : 1;
        steps.setNewData(refundOnly ? Arrays.asList("提交申请", "商家审核", "退款中", "退款完成")
                : Arrays.asList("提交申请", "商家审核", "寄回商品", "商家收货", "退款完成"));

        // A new layout manager and adapter are made on each reply, replacing those from an earlier
        // load.
        activity.descTv.setLayoutManager(new LinearLayoutManager(activity));
        activity.mRefundDetailAdapter = new RefundDetailAdapter(R.layout.order_all_item, activity);
        activity.descTv.setAdapter(activity.mRefundDetailAdapter);
        activity.mRefundDetailAdapter.setNewData(result.getOrderLines());

        activity.noTv.setText(result.getOrderCode());
        activity.mTuikuanPrice.setText("￥ " + result.getTotalActure());
        activity.mTuikuanTime.setText(result.getReCreateTime());
        activity.mTuikuanBianhao.setText(result.getReCode());
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.hideLoading();
    }
}
