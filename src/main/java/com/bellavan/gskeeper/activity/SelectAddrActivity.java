/*
 * Lists the user's saved shipping addresses and lets one be picked or a new one added. onCreate
 * binds views, registers on the event bus and requests the list through initRuestData, whose reply
 * goes to SelectAddrCallback. initData sets the toolbar and builds a vertical list with
 * AddressListAdapter and the pick handler AddressSelectListener. Tapping add opens AddAddrActivity
 * for a result, and onActivityResult requests the list again.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.bean.mall.MemAdreeListBean;
import com.bellavan.gskeeper.util.EventBusHelper;

import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

public class SelectAddrActivity extends MyShopActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.add_tv)
    TextView addTv;

    BaseQuickAdapter adapter;
    @BindView(R.id.no_data_rl)
    RelativeLayout noDataRl;
    List<MemAdreeListBean.ResultBean> resultBeans;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_select_addr;
    }


    @Override
    protected void initData() {
        super.initData();

        initToolbar(true, true, false).setTitles("选择收货地址");
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressListAdapter(this, R.layout.item_select_addr);
        adapter.setOnItemClickListener(new AddressSelectListener(this));

        recycler.setAdapter(adapter);


        // The activity itself is the add button's click listener; the add_tv case is handled in
        // widgetClick.
        addTv.setOnClickListener(this);

    }


    /**
     * Each call sends a fresh GET with the stored access token as the Authorization header and
     * passes the reply to a new SelectAddrCallback bound to this activity.
     */
    public void initRuestData() {
        OkHttpUtils.get()
                .url("https://gateway.store.example/basic/memAddress/getMemAddressList")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build()
                .execute(new SelectAddrCallback(this));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 108; a cancelled or other result
        // leaves the current list unchanged.
        if (requestCode == 108) {
            if (resultCode == 108) {
                initRuestData();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBusHelper.getInstance().register(this);
        initRuestData();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.add_tv:
                // Started for result 108, so a saved address reloads the list.
                startActivityForResult(new Intent(this, AddAddrActivity.class), 108);
                break;
        }
    }
}
