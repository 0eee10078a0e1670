/*
 * Shows the details of one refund order, identified by the "reCode" intent extra. onCreate binds
 * the views and reads the code. Only when the code is non-empty does it send a GET for that
 * order's details, which RefundDetailCallback handles. It then sets the toolbar title and makes
 * the contact-service text clickable. initData places a ReturnStepAdapter on a five-column grid,
 * and setImageView loads an image by relative path into a given view.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.adapter.RefundDetailAdapter;
import com.bellavan.gskeeper.util.EventBusHelper;

import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 退货详情页
 */

public class MallReturnDetailsActivity extends MyShopActivity {

    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.desc_tv)
    RecyclerView descTv;
    @BindView(R.id.no_tv)
    TextView noTv;
    @BindView(R.id.tuikuan_price)
    TextView mTuikuanPrice;
    @BindView(R.id.tuikuan_time)
    TextView mTuikuanTime;
    @BindView(R.id.tuikuan_bian_hao)
    TextView mTuikuanBianhao;
    @BindView(R.id.lianxi_kefu)
    TextView lianxikefu;
    /**
     * The step adapter shown in the five-column recycler grid.
     */
    BaseQuickAdapter adapter;
    RefundDetailAdapter mRefundDetailAdapter;
    /**
     * Stays null when the activity is started without the "reCode" extra; in that case no request
     * is made.
     */
    String reCode;
    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mall_return_details;
    }

    @Override
    protected void initData() {
        super.initData();

        // Five cells per row.
        recycler.setLayoutManager(new GridLayoutManager(this, 5));
        adapter = new ReturnStepAdapter(this, R.layout.item_return_steps);
        recycler.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Guards the extra lookup; reCode stays null if there is no intent.
        if (intent != null){
            reCode = intent.getStringExtra("reCode");
        }
        // TextUtils.isEmpty is true for both null and "". An empty code skips the request, so no
        // loading indicator is shown and the views keep their layout defaults.
        if(!TextUtils.isEmpty(reCode)){
            initNetWork(reCode);
        }

        EventBusHelper.getInstance().register(this);

        initToolbar(true,true,false)
                .setTitles("售后详情");
        // Registers this activity as the click listener; the lianxi_kefu case in widgetClick opens
        // WebActivity.
        lianxikefu.setOnClickListener(this);


    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.lianxi_kefu:
                startActivity(new Intent(this, WebActivity.class));
                break;

        }
    }

    /**
     * Appends the relative path Img to the image host, and passes mail_home_logo to the loader
     * along with the target view.
     */
    public void setImageView(String Img, ImageView imageView) {
        imageLoaderPresenter.loadImage(getBaseContext(), "http://images.shop.example/"+Img, imageView , R.mipmap.mail_home_logo);
    }

    /**
     * Sends the access token as Authorization and the order code as the reCode query parameter.
     * The response is handled by RefundDetailCallback, which is built with this activity.
     */
    private void initNetWork(String reCode) {

        showLoading();
        OkHttpUtils.get().url("http://gateway.shop.example/trade/refund/findRefundOrderDetail")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("reCode",reCode)
                .build().execute(new RefundDetailCallback(this));

    }

}
