/*
 * Click handler built for each favourite row. It asks the collection activity, reached through the
 * adapter, to cancel the favourite with that row's item id.
 */
package com.bellavan.gskeeper.activity;

import android.view.View;

import com.bellavan.gskeeper.bean.mall.CollectionShopBean;

class CancelCollectionClickListener implements View.OnClickListener {
    final ShopCollectionAdapter adapter;
    final CollectionShopBean.ResultBean bean;

    CancelCollectionClickListener(ShopCollectionAdapter adapter, CollectionShopBean.ResultBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.requestCancelCollectionNetwork(bean.getItemId());
    }
}
