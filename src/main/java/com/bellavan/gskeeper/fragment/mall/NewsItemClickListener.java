/*
 * Opens a tapped news item in WebActivity, passing a fixed page title and the item's news URL as
 * extras.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.gskeeper.activity.WebActivity;
import com.bellavan.gskeeper.bean.mall.BellaVanNewsBean;

import java.util.List;

class NewsItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final MallHomeFragment fragment;
    final List list;

    NewsItemClickListener(MallHomeFragment mallHomeFragment, List list) {
        this.fragment = mallHomeFragment;
        this.list = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
        intent.putExtra("title", "商城新闻");
        // The item is looked up by the tapped position in the list given at construction, so that
        // list must match the one the news adapter shows.
        intent.putExtra("url",((BellaVanNewsBean)list.get(i)).getNewsUrl());
        fragment.startActivity(intent);

    }

}
