/*
 * Lists the stores whose name contains the keyword extra. initData sets up the list and its tap
 * handler, then posts an empty JSON object with the stored access token as the Authorization
 * header, so the server returns its whole store list and the filtering happens here in
 * StoreListCallback. The callback rebuilds stores and hands it to StoreAdapter, and the tap
 * handler reads stores by row position, so stores must hold the rows in the order shown.
 * showLoading in initData is undone by hideLoading on both the reply and the error path.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.MainSelectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 店铺 search results: the stores whose name holds the "keyword" extra; a row opens the store page.
 */
public class ShopSearchActivity extends MyShopActivity {
    RecyclerView recycler;
    View noDataRl;
    String keyword;
    /**
     * Filled only by StoreListCallback; tap positions index into it.
     */
    final List<MainSelectBean.ResultBean.RecordsBean> stores = new ArrayList<>();
    StoreAdapter adapter;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_shop_search;
    }

    @Override
    protected void initData() {
        keyword = getIntent().getStringExtra("keyword");
        // The search keyword doubles as the toolbar title.
        initToolbar(true, true, false).setTitles(keyword);
        recycler = findViewById(R.id.recycler);
        noDataRl = findViewById(R.id.no_data_rl);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StoreAdapter();
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The store id is read from the row's first item, so a row without items opens
                // nothing.
                List<MainSelectBean.ResultBean.RecordsBean.ItemAndImgDtosBean> items = stores.get(position).getItemAndImgDtos();
                if (items == null || items.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(ShopSearchActivity.this, MallSelectDetailsActivity.class);
                intent.putExtra("storeId", items.get(0).getStoreId());
                startActivity(intent);
            }
        });
        showLoading();
        OkHttpUtils.postString()
                .url("https://gateway.store.example/store/storeFront/getFrontStoreList")
                .content("{}")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build()
                .execute(new StoreListCallback());
    }

    class StoreListCallback extends StringCallback {
        @Override
        public void onResponse(String response, int id) {
            hideLoading();
            MainSelectBean bean = new Gson().fromJson(response, MainSelectBean.class);
            // Cleared first so each reply replaces the rows; a non-200 code or null records leaves
            // the list empty and shows the no-data view, without the server message.
            stores.clear();
            if (bean.getCode() == 200 && bean.getResult().getRecords() != null) {
                for (MainSelectBean.ResultBean.RecordsBean record : bean.getResult().getRecords()) {
                    // String.contains is case-sensitive, so keyword "Tea" keeps "Green Tea House"
                    // but not "green tea bar"; a null keyword or store name keeps nothing.
                    if (record.getName() != null && keyword != null && record.getName().contains(keyword)) {
                        stores.add(record);
                    }
                }
            }
            noDataRl.setVisibility(stores.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setNewData(stores);
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            // A failed request leaves the rows and the no-data view as they were.
            hideLoading();
        }
    }

    class StoreAdapter extends BaseQuickAdapter<MainSelectBean.ResultBean.RecordsBean, BaseViewHolder> {
        StoreAdapter() {
            super(R.layout.item_mall_select);
        }

        @Override
        protected void convert(BaseViewHolder helper, MainSelectBean.ResultBean.RecordsBean item) {
            // The logo path from the reply is appended to the image host, and the mipmap is passed
            // as the default image.
            imageLoaderPresenter.loadImageWithDefault(ShopSearchActivity.this, "http://img.store.example/" + item.getLogo(),
                    (ImageView) helper.getView(R.id.image_shop), R.mipmap.mail_home_logo);
            ((TextView) helper.getView(R.id.name_shop)).setText(item.getName());
        }
    }

    @Override
    public void widgetClick(View v) {
    }
}
