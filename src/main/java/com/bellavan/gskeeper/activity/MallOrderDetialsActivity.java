/*
 * Shows one shop order and sends actions on it to the trade gateway with the stored access token.
 * initData reads the "id" and "tid" extras and requests the order detail, passing the response to
 * OrderDetailsCallback. OrderButtonClickListener maps the bottom buttons, by id and action label,
 * to cancel, delete, confirm-receipt or pay requests. Each request reads its code from resultBean
 * and gets its own callback class built with this activity. The back icon and the customer-service
 * text are handled in widgetClick.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.adapter.OrderDetailsAdapter;
import com.bellavan.gskeeper.bean.mall.OrderDetailsBean;
import com.google.gson.Gson;

import com.zhy.http.okhttp.OkHttpUtils;

public class MallOrderDetialsActivity extends MyShopActivity {
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.shengyu_time_tv)
    TextView shengyuTimeTv;
    @BindView(R.id.linear1)
    LinearLayout linear1;
    @BindView(R.id.person_tv)
    TextView personTv;
    @BindView(R.id.tel_tv)
    TextView telTv;
    @BindView(R.id.moren_tv)
    TextView morenTv;
    @BindView(R.id.addr_tv)
    TextView addrTv;
    @BindView(R.id.addr_linear)
    LinearLayout addrLinear;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.kefu_tv)
    TextView kefuTv;
    @BindView(R.id.no_tv)
    TextView noTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.pay_style_tv)
    TextView payStyleTv;
    @BindView(R.id.remark_tv)
    TextView remarkTv;
    @BindView(R.id.yunfree_tv)
    TextView yunfreeTv;
    @BindView(R.id.total_tv)
    TextView totalTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.btn_1)
    TextView btn1;
    @BindView(R.id.btn_2)
    TextView btn2;
    @BindView(R.id.btn_3)
    TextView btn3;
    @BindView(R.id.btn_4)
    TextView btn4;
    @BindView(R.id.linear2)
    LinearLayout linear2;
    @BindView(R.id.wuliu_tile_tv)
    TextView wuliuTileTv;
    @BindView(R.id.wuliu_time_tv)
    TextView wuliuTimeTv;
    @BindView(R.id.wuliu_linear)
    LinearLayout wuliuLinear;
    @BindView(R.id.wuliu_line)
    View wuliuLine;

    /**
     * orderId comes from the "id" extra and is sent as the detail request's id. tid comes from the
     * "tid" extra and decides what btn_1 does.
     */
    String orderId;
    String tid;

    OrderDetailsAdapter orderAdapter;
    @BindView(R.id.back_iv)
    ImageView backIv;

    /**
     * The button handlers read the order code from getOrderVo(), so this must hold the loaded
     * detail before any of them runs.
     */
    OrderDetailsBean.ResultBean resultBean;


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mall_order_details;
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // The detail request is sent only when there is an intent. The two click listeners below
        // are set either way.
        if (intent != null) {
            orderId = intent.getStringExtra("id");
            tid = this.getIntent().getStringExtra("tid");
            initNetWork(orderId);
        }
        backIv.setOnClickListener(this);
        kefuTv.setOnClickListener(this);
    }


    /**
     * Sends a GET request with the order id as a parameter and the access token in the
     * Authorization header. The result is handled by OrderDetailsCallback, which receives this
     * activity.
     */
    void initNetWork(String orderId) {
        if (TextUtils.isEmpty(orderId)) {

        }
        OkHttpUtils.get().url("http://gateway.shop.example/trade/ActOrd/orderDetail")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("id", orderId)
                .build()
                .execute(new OrderDetailsCallback(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Appends volume unchanged to the fixed image-host prefix and loads the result into img
     * through the base class's imageLoaderPresenter, passing R.mipmap.mail_home_logo as the last
     * argument.
     */
    public void setImageView(String volume, ImageView img) {
        this.imageLoaderPresenter.loadImage(this.getBaseContext(), "http://images.shop.example/" + volume, img, R.mipmap.mail_home_logo);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // The back icon closes this screen. The customer-service text opens WebActivity with
            // no extras.
            case R.id.back_iv:
                finish();
                break;
            case R.id.kefu_tv:
                startActivity(new Intent(this,WebActivity.class));
                break;
        }

    }

    /**
     * The action label given to the constructor decides what btn_3 and btn_4 do. btn_1 ignores the
     * label and decides by tid. No other id has a case here.
     */
    public class OrderButtonClickListener implements View.OnClickListener {

        String action = "";

        public OrderButtonClickListener(String action) {
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_1: {
                    if ("4".equals(tid)) {
                        Intent intent = new Intent(MallOrderDetialsActivity.this, CancelOrderAfterPayActivity.class);
                        intent.putExtra("Ccontent", new Gson().toJson(resultBean.getOrderVo()));
                        startActivity(intent);
                    } else {
                        cancleOrder(resultBean.getOrderVo().getCode(), "我不想买了");
                    }
                }
                break;
                case R.id.btn_3: {
                    if ("查看物流".equals(action)) {

                    }

                }
                break;
                case R.id.btn_4: {
                    // The labels are "Delete order", "Confirm receipt" and "Pay now". Paying sends
                    // getScmCode(), while deleting and confirming send getCode().
                    if ("删除订单".equals(action)) {
                        removeOrder(resultBean.getOrderVo().getCode());
                    } else if ("确认收货".equals(action)) {
                        sureOrder(resultBean.getOrderVo().getCode());
                    } else if ("立即付款".equals(action)) {
                        topay(resultBean.getOrderVo().getScmCode());
                    }
                }
                break;
            }
        }
    }


    /**
     * Shows the loading indicator, then requests payment for orderCode with fixed paymentType,
     * deviceType and orderTab values. ToPayCallback handles the reply.
     */
    private void topay(String orderCode) {
        showLoading();
        OkHttpUtils.get()
                .url("http://gateway.shop.example/trade/payment/toPay")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("orderCode", orderCode)
                .addParams("paymentType", "4")
                .addParams("deviceType", "4")
                .addParams("orderTab", "1")
                .build()
                .execute(new ToPayCallback(this));
    }


    /**
     * subOrdinate is appended directly to the trade base path, so it needs a leading "/" to form
     * its own path segment. type is sent as the "subOrdinate" parameter, and WeiXinPayCallback
     * handles the reply.
     */
    final void topay(String subOrdinate, String type) {
        showLoading();
        String path = "http://gateway.shop.example/trade" + subOrdinate;
        OkHttpUtils.get()
                .url(path)
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("subOrdinate", type)
                .addParams("deviceType", "4")
                .build()
                .execute(new WeiXinPayCallback(this));
    }


    /**
     * Shows the loading indicator, then asks for the order with this code to be removed.
     * DeleteAddrLoadingCallback handles the reply.
     */
    private void removeOrder(String orderCode) {
        showLoading();
        OkHttpUtils.get()
                .url("http://gateway.shop.example/trade/ActOrd/removeOrderByCode")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("code", orderCode)
                .build()
                .execute(new DeleteAddrLoadingCallback(this));

    }


    /**
     * 取消订单
     */
    private void cancleOrder(String orderCode, String reason) {
        // Unlike removeOrder, this call shows no loading indicator before the request.
        // DeleteAddrCallback handles the reply.
        OkHttpUtils.get()
                .url("http://gateway.shop.example/trade/ActOrd/cancleOrder")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("orderCode", orderCode)
                .addParams("reason", reason)
                .build()
                .execute(new DeleteAddrCallback(this));
    }


    private void sureOrder(String orderCode) {
        // This call also shows no loading indicator. DeleteAddrSilentCallback handles the reply.
        OkHttpUtils.get()
                .url("http://gateway.shop.example/trade/ActOrd/confirmReceived")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("orderCode", orderCode)
                .build()
                .execute(new DeleteAddrSilentCallback(this));
    }


}
