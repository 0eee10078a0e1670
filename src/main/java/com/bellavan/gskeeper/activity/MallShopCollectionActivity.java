/*
 * Shows the user's favorited items in a two-column grid. onCreate binds views and registers the
 * activity on the event bus. initData, the base class hook, sets the toolbar, starts the favorites
 * request, and installs the adapter and item click handler. Replies arrive in
 * CollectionListCallback, and cancellations go through requestCancelCollectionNetwork and
 * RemoveCollectionCallback, each built with this activity.
 */
package com.bellavan.gskeeper.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.bellavan.gskeeper.bean.mall.CollectionShopBean;
import com.bellavan.gskeeper.util.EventBusHelper;

import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

public class MallShopCollectionActivity extends MyShopActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.no_tv)
    TextView noTv;
    @BindView(R.id.no_data_rl)
    RelativeLayout mNodataRl;
    BaseQuickAdapter adapter;
    List<CollectionShopBean.ResultBean> mResultBeans;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mall_shop_collection;
    }


    /**
     * Sends a GET for the favorites list with the stored access token as the Authorization header,
     * and passes the reply to a new CollectionListCallback bound to this activity.
     */
    private void initCollectionNetwork() {
        OkHttpUtils.get()
                .url("https://gateway.store.example/basic/memFavorites/favoriteItemList")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build()
                .execute(new CollectionListCallback(this));
    }

    /**
     * Asks the server to drop one favorite by item id; the call is package-visible and final, so
     * other classes in this package can trigger it. The callback gets both this activity and the
     * same item id, so the reply handler can act on that entry.
     */
    final void requestCancelCollectionNetwork(String itemId) {
        OkHttpUtils.get()
                .url("https://gateway.store.example/basic/memFavorites/cancelFavoriteByItemId")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("itemId", itemId)
                .build()
                .execute(new RemoveCollectionCallback(this,
                                                itemId));
    }


    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void initData() {
        super.initData();
        initToolbar(true,true,false).setTitles("商品收藏");
        initCollectionNetwork();

        // Two cells per grid row.
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new ShopCollectionAdapter(this, R.layout.item_mall_shop_collection);
        recycler.setAdapter(adapter);

        // Item taps go to ShopCollectionItemClickListener, which is given this activity so it can
        // reach its fields.
        ShopCollectionItemClickListener listener = new ShopCollectionItemClickListener(this);
        adapter.setOnItemClickListener(listener);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBusHelper.getInstance().register(this);
    }
}
