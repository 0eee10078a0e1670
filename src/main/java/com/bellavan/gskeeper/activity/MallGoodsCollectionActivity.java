/*
 * Lists the stores the user follows. initData sets up the SwipeRecyclerView:
 * CancelFavoriteMenuCreator builds each row's swipe menu, SwipeItemListener takes its taps,
 * StoreListAdapter draws the rows and StoreItemClickListener takes row taps, each given this
 * activity. initNetwork then fetches the list with the stored access token and puts it in
 * mResultBeans and the adapter. The activity is also registered with EventBusHelper when it is
 * created.
 */
package com.bellavan.gskeeper.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.FavoriteStoreListBean;
import com.bellavan.gskeeper.util.EventBusHelper;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import okhttp3.Call;

/**
 * Store favourites (the name says goods; the goods favourites are MallShopCollectionActivity):
 * the followed stores with a swipe action, a tap opens the store page.
 */
public class MallGoodsCollectionActivity extends MyShopActivity {

    SwipeRecyclerView recycler;

    StoreListAdapter adapter;
    List<FavoriteStoreListBean.ResultBean> mResultBeans;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mall_goods_collection;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.getInstance().register(this);
    }

    @Override
    protected void initData() {
        super.initData();
        recycler = findViewById(R.id.recycler);
        initToolbar(true, true, false).setTitles("店铺关注");
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The swipe menu creator and its listener are set before setAdapter, as SwipeRecyclerView
        // expects the menu setup before the adapter is attached.
        recycler.setSwipeMenuCreator(new CancelFavoriteMenuCreator(this));
        recycler.setOnItemMenuClickListener(new SwipeItemListener(this));
        adapter = new StoreListAdapter(this, R.layout.item_mall_select);
        adapter.setOnItemClickListener(new StoreItemClickListener(this));
        recycler.setAdapter(adapter);
        // Runs last because the reply calls adapter.setNewData, so the adapter must already exist.
        initNetwork();
    }

    /** Loads the followed stores into mResultBeans, which the adapter rows read. */
    private void initNetwork() {
        // The Authorization header carries the access token exactly as stored in preferences.
        OkHttpUtils.get()
                .url("https://gateway.store.example/basic/memFavorites/favoriteStoreList")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        FavoriteStoreListBean bean = new Gson().fromJson(response, FavoriteStoreListBean.class);
                        if (bean.getCode() == 200) {
                            // The same list object is kept on the activity and given to the
                            // adapter, so code holding this activity finds a row's store by its
                            // position.
                            mResultBeans = bean.getResult();
                            adapter.setNewData(mResultBeans);
                        } else {
                            // On a non-200 code the list on screen is left as it was.
                            showTipMsg(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // There is no retry; the screen keeps its previous rows.
                        showTipMsg("加载失败，请检查网络");
                    }
                });
    }

    @Override
    public void widgetClick(View v) {
    }
}
