/*
 * Shows the mall news list, giving each row an image resource id, a title and a detail text from
 * BellaVanNewsBean. It keeps its own reference to the list passed to setNewData and binds rows
 * from that by position.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.BellaVanNewsBean;

import java.util.List;

class NewsAdapter extends BaseQuickAdapter<BellaVanNewsBean, BaseViewHolder> {
    final MallHomeFragment fragment;

    NewsAdapter(MallHomeFragment mallHomeFragment, int item_mall_home_news) {
        super(item_mall_home_news);
        this.fragment = mallHomeFragment;
    }

    /**
     * Empty; binding is done in onBindViewHolder.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, BellaVanNewsBean baseBean) {
    }

    /**
     * Must be set through setNewData before any row binds, because onBindViewHolder reads rows
     * from here rather than from the base adapter.
     */
    private List<BellaVanNewsBean> newsList;

    @Override
    public void setNewData(@android.support.annotation.Nullable List<BellaVanNewsBean> data) {
        // Stored before super.setNewData refreshes the list, so rows that bind afterwards read the
        // new items.
        this.newsList = data;
        super.setNewData(data);
    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull BaseViewHolder holder, int position) {
        ((ImageView) holder.itemView.findViewById(R.id.new_image)).setImageResource(newsList.get(position).getImageViewid());
        ((TextView) holder.itemView.findViewById(R.id.news_title)).setText(newsList.get(position).getNewsTitle());
        ((TextView) holder.itemView.findViewById(R.id.news_details)).setText(newsList.get(position).getNewsDetail());
    }


}
