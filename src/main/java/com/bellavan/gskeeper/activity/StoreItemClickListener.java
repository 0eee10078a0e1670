/*
 * Opens MallSelectDetailsActivity for the tapped store in MallGoodsCollectionActivity's favorites
 * and passes the store's id as the storeId extra.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.gskeeper.bean.mall.FavoriteStoreListBean;

class StoreItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final MallGoodsCollectionActivity activity;

    StoreItemClickListener(MallGoodsCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter,  View view, int position) {
        // The tapped position indexes the activity's mResultBeans, not the adapter's data, so the
        // two must match in order and length.
        FavoriteStoreListBean.ResultBean resultBean = activity.mResultBeans.get(position);
        Intent intent = new Intent(activity, MallSelectDetailsActivity.class);
        intent.putExtra("storeId", resultBean.getStoreId());
        activity.startActivity(intent);
    }
}
