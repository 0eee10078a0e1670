/*
 * Binds the recent-favorites grid. Each cell loads the item image of the matching favorite record
 * into its ImageView through the fragment's image loader. The image address is a fixed image-host
 * prefix followed by the record's getItemImg path.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.RecentFavoriteBean;

import java.util.List;

class RecentFavoriteAdapter extends BaseQuickAdapter<String, BaseViewHolder>
{

    final RecentFavoriteCallback callback;
    final List favorites;

    /**
     * Left empty because all binding happens in onBindViewHolder.
     */
    @Override
    protected void convert(BaseViewHolder helper, String s)
    {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int i)
    {
        ImageView favoriteImg = (ImageView)helper.itemView.findViewById(R.id.img);
        callback.fragment.imageLoaderPresenter.loadImage(callback.fragment.getActivity(), (new StringBuilder()).append("http://images.shop.example/").append(((RecentFavoriteBean.ResultBean)favorites.get(i)).getItemImg()).toString(), favoriteImg);
    }

    RecentFavoriteAdapter(RecentFavoriteCallback callback, int i, List list)
    {
        super(i);
        this.callback = callback;
        favorites = list;
    }
}
