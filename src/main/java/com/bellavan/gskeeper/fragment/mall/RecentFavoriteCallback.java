/*
 * Handles the recent-favorites reply for the profile fragment. Once the fragment is confirmed to
 * be attached, it parses the result list with Gson and shows it in a grid through a new
 * RecentFavoriteAdapter with a RecentFavoriteClickListener. The reply's code is not checked, and
 * errors leave the grid unchanged.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.RecentFavoriteBean;
import com.bellavan.gskeeper.api.StringCallback;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.Call;

class RecentFavoriteCallback extends StringCallback
{

    final MallMyFragment fragment;

    @Override
    public void onError(Call call, Exception exception, int i)
    {
    }

    @Override
    public void onResponse(String s, int i)
    {
        if (!fragment.isAdded())
        {
            return;
        }
        List favorites = new Gson().fromJson(s, RecentFavoriteBean.class).getResult();
        // Four cells per row.
        fragment.recycler.setLayoutManager(new GridLayoutManager(fragment.getActivity(), 4));
        BaseQuickAdapter<String, BaseViewHolder> favoriteAdapter = new RecentFavoriteAdapter(this, R.layout.item_my, favorites);
        fragment.recycler.setAdapter(favoriteAdapter);
        favoriteAdapter.setNewData(favorites);
        favoriteAdapter.setOnItemClickListener(new RecentFavoriteClickListener(this));
    }

    RecentFavoriteCallback(MallMyFragment fragment)
    {
        super();
        this.fragment = fragment;
    }
}
