/*
 * Shows a paid order that the user wants to cancel and posts the refund request. The order arrives
 * as JSON in one of two intent extras. It is parsed into either a list record or a detail record,
 * and whichever is present fills the order code, the line list and the refund amount. Tapping the
 * submit view reads the displayed order code and reason back out of the views. It wraps them with
 * one apply line into a CancelOrderInfo and posts that as JSON with the stored access token, and
 * CancelOrderCallback handles the reply.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.adapter.OrderAdapter;
import com.bellavan.gskeeper.adapter.OrderDetailsAdapter;
import com.bellavan.gskeeper.bean.mall.AllOrdersBean;
import com.bellavan.gskeeper.bean.mall.CancelOrderInfo;
import com.bellavan.gskeeper.bean.mall.OrderDetailsBean;
import com.bellavan.gskeeper.util.EventBusHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import com.zhy.http.okhttp.OkHttpUtils;
import okhttp3.MediaType;

/**
 * 已付款的取消订单
 */

public class CancelOrderAfterPayActivity extends MyShopActivity {
    @BindView(R.id.status_tv)
    TextView mOrderTv;
    @BindView(R.id.item__recycler)
    RecyclerView mItemRecycler;
    @BindView(R.id.Rl_cancel_reson)
    RelativeLayout mCancelReson;
    @BindView(R.id.tuikuan_jine)
    TextView price;
    @BindView(R.id.ed_shuoming)
    EditText mShuoming;
    @BindView(R.id.tijiao_tv)
    TextView mTijiao;
    @BindView(R.id.reson)
    TextView reson;

    /**
     * Set only when the "content" extra is non-empty; otherwise it stays null and the submit step
     * skips it.
     */
    AllOrdersBean.ResultBean.OrdersBean.RecordsBean recordsBean;
    /**
     * Set only from a non-empty "Ccontent" extra; null otherwise.
     */
    OrderDetailsBean.ResultBean.OrderVoBean orderVoBean;
    OrderAdapter orderAdapter;
    OrderDetailsAdapter orderDetailsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBusHelper.getInstance().register(this);
        initToolbar(true, true, false).setTitles("取消订单");
    }
    /**
     * Raw JSON strings read from the "content" and "Ccontent" extras; either may be null.
     */
    String content,Content;
    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_cancel_after_pay;
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            content = intent.getStringExtra("content");
            if (!TextUtils.isEmpty(content)) {
                Gson gson = new Gson();
                recordsBean = gson.fromJson(content, AllOrdersBean.ResultBean.OrdersBean.RecordsBean.class);
                mOrderTv.setText(recordsBean.getCode());
                mItemRecycler.setLayoutManager(new LinearLayoutManager(this));
                orderAdapter = new OrderAdapter(R.layout.order_all_item,0,this);
                mItemRecycler.setAdapter(orderAdapter);
                orderAdapter.setNewData(recordsBean.getOrderLines());
                // Whatever getTotalActure returns is appended after a yuan sign and a space.
                price.setText("￥ " + recordsBean.getTotalActure());
            }
            // Checked after the first extra, so if both extras are present the detail record
            // replaces the order code, adapter and amount set above.
            Content = intent.getStringExtra("Ccontent");
            if (!TextUtils.isEmpty(Content)) {
                Gson gson = new Gson();
                orderVoBean = gson.fromJson(Content, OrderDetailsBean.ResultBean.OrderVoBean.class);
                mOrderTv.setText(orderVoBean.getCode());
                mItemRecycler.setLayoutManager(new LinearLayoutManager(this));
                orderDetailsAdapter = new OrderDetailsAdapter(R.layout.order_all_item, 0, this);
                mItemRecycler.setAdapter(orderDetailsAdapter);
                orderDetailsAdapter.setNewData(orderVoBean.getOrderLines());
                price.setText("￥ " + orderVoBean.getTotalActure());
            }
        }
        mTijiao.setOnClickListener(this);
    }

    /**
     * The submit case rebuilds the request from the current view text on every tap, so edits to
     * the shown order code or reason are what get sent.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;

            case R.id.tijiao_tv:
                CancelOrderInfo info = new CancelOrderInfo();
                // The order code is taken from the text view, not from a bean, so it reflects
                // whichever extra was parsed last.
                info.setOrderCode(mOrderTv.getText().toString().trim());
                info.setRefundReason(reson.getText().toString().trim());
                info.setRefundType(1);
                List<CancelOrderInfo.ApplylinesBean> applylines = new ArrayList<>();
                CancelOrderInfo.ApplylinesBean applylinesBean = new CancelOrderInfo.ApplylinesBean();
                if (orderVoBean != null) {
                    // Integer.valueOf throws NumberFormatException if the id is null or not
                    // numeric.
                    applylinesBean.setOrderLineId(Integer.valueOf(orderVoBean.getId()));
                    applylinesBean.setRefundCount(orderVoBean.getSource());
                }
                // Runs after the detail branch, so when both beans exist the list record's id and
                // count win. With neither bean, the single apply line is sent with its fields
                // unset.
                if (recordsBean != null) {
                    applylinesBean.setOrderLineId(Integer.valueOf(recordsBean.getId()));
                    applylinesBean.setRefundCount(recordsBean.getSource());
                }

                applylines.add(applylinesBean);
                info.setApplylines(applylines);
                cancelAfterPayOrder(info);
                break;
        }
    }
    /**
     * 付款后取消订单
     */
    private void cancelAfterPayOrder(CancelOrderInfo info) {
        // Shows the loading indicator. The post runs asynchronously, and its outcome goes to
        // CancelOrderCallback, which receives this activity.
        showLoading();
        Gson gson = new Gson();
        String json = gson.toJson(info);
        OkHttpUtils
                .postString()
                .url("https://gateway.store.example/trade/order/reApply/cancleOrderAfterPay")
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build()
                .execute(new CancelOrderCallback(this));
    }

    /**
     * Builds the full image address by putting the image host in front of the relative path, then
     * loads it into the given view with the app logo mipmap as placeholder.
     */
    public void setImageView(String pic_url, ImageView tubiao_iv) {
        imageLoaderPresenter.loadImage(getBaseContext(), "http://images.store.example/" + pic_url, tubiao_iv, R.mipmap.mail_home_logo);
    }
}
