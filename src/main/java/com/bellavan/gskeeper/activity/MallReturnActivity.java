/*
 * Shows the signed-in user's refund orders as a vertical list. initData sets the toolbar title and
 * the customer-service icon, attaches a RefundListAdapter to the RecyclerView, and then sends one
 * GET request for the refund orders. The response goes to a RefundListCallback built with this
 * activity. setStatus and setImageView are helpers that write a status label or a product image
 * into views passed to them. The toolbar's right-hand view opens WebActivity.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.adapter.GoodsDetailsAdapter;
import com.bellavan.gskeeper.adapter.ReturnAdapter;
import com.bellavan.gskeeper.util.EventBusHelper;

import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;

/**
 * 退货列表页
 */

public class MallReturnActivity extends MyShopActivity  {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Held as the base adapter type; it is created and attached in initData before the request
     * starts.
     */
    BaseQuickAdapter mRefoundAdapter;
    private ArrayList<Fragment> fragments;
    private ArrayList<String> title;
    private ArrayList<String> tid;
    Unbinder unbinder;
    GoodsDetailsAdapter adapter;
    ReturnAdapter orderAdapter;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mall_return;
    }

    @Override
    protected void initData() {
        super.initData();
        initToolbar(true,true,true)
                .setTitles("退款列表")
                .setMoreDrawableTitle(R.mipmap.icon_kefu);

        // The adapter is set before initNetWork, so the list exists before any response can
        // arrive.
        recycler.setLayoutManager(new LinearLayoutManager(this));
        mRefoundAdapter = new RefundListAdapter(this,R.layout.item_fragment_return);
        recycler.setAdapter(mRefoundAdapter);

        initNetWork();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields, such as recycler, from this activity's views. It needs the
        // content view to be set, so it runs after super.onCreate.
        ButterKnife.bind(this);
        EventBusHelper.getInstance().register(this);

    }

    @Override
    public void widgetClick(View v) {

        // Only the toolbar's right view is handled; clicks from any other id fall through and do
        // nothing.
        switch (v.getId()){
            case R.id.tv_right_base_activity:
                startActivity(new Intent(this, WebActivity.class));
                break;
        }
    }

    private void initNetWork() {

        // The loading indicator is shown before the request is sent.
        showLoading();
        // The stored access token goes in the Authorization header. Only page 1 with a page size
        // of 50 is requested, so orders past the first 50 are not fetched here.
        OkHttpUtils.get().url("http://gateway.shop.example/trade/refund/findAllRefundOrders")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("pageNum","1")
                .addParams("pageSize","50")
                .build().execute(new RefundListCallback(this));

    }

    /**
     * Maps a refund status code to a label in titleTv. For example, 5 sets the "refunding" return
     * text in light gray (153,153,153), and 8 sets the refund-rejected text in gray (102,102,102).
     * Codes other than 3 to 9 leave the existing text as it is. reStatus must be non-null, because
     * comparing a null Integer with == 5 unboxes it and throws NullPointerException.
     */
    final void setStatus(Integer reStatus, ImageView imageView, TextView titleTv) {

        // The color is reset on every call because only status 5 switches to the lighter gray.
        // Without this reset, a TextView reused after showing status 5 would keep that color.
        titleTv.setTextColor(Color.rgb(102, 102, 102));

        if (reStatus == 5) {
            titleTv.setText("退货退款 退款中");
            titleTv.setTextColor(Color.rgb(153, 153, 153));
        } else if (reStatus == 6) {
            titleTv.setText("退货退款 退款成功");
        } else if (reStatus == 3) {
            titleTv.setText("仅退款 退款中");
        } else if (reStatus == 4) {
            titleTv.setText("仅退款 退款成功");
        } else if (reStatus == 7) {
            titleTv.setText("退货驳回");
        } else if (reStatus == 8) {
            titleTv.setText("退款驳回");
            titleTv.setTextColor(Color.rgb(102, 102, 102));
        } else if (reStatus == 9){
            titleTv.setText("退款关闭");
            titleTv.setTextColor(Color.rgb(102, 102, 102));
        }

    }


    /**
     * Img is a relative path that is appended to the image host. The mail_home_logo resource is
     * passed along to the loader with the target view.
     */
    public void setImageView(String Img, ImageView imageView) {
        imageLoaderPresenter.loadImage(getBaseContext(), "http://images.shop.example/"+Img, imageView , R.mipmap.mail_home_logo);
    }


}
