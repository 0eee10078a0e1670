/*
 * Item-click listener for the recent-favorites grid. It keeps a reference to its callback, and
 * tapping a cell runs an empty handler.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RecentFavoriteClickListener
    implements BaseQuickAdapter.OnItemClickListener
{

    final RecentFavoriteCallback callback;

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
    }

    RecentFavoriteClickListener(RecentFavoriteCallback callback)
    {
        super();
        this.callback = callback;
    }
}
