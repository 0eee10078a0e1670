/*
 * Binds rows of the shop list promo section by position alone, without reading any item data.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;

class ShopListPromoAdapter extends BaseQuickAdapter {
    final ShopListFragment fragment;
    ShopListPromoAdapter(ShopListFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {

    }

    /**
     * Overrides binding without calling super, so BaseQuickAdapter's own binding for the row does
     * not run here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView view =  holder.itemView.findViewById(R.id.title_tv);
        String value;
        // Positions 0, 3 and 6 show manjian_tv with the longer title; any other position hides it
        // with GONE and gets the shorter title. Both branches set visibility because recycled rows
        // keep their last state.
        if (position ==0||position==3||position==6 ){
             holder.itemView.findViewById(R.id.manjian_tv).setVisibility(View.VISIBLE);
             value = "框架啊首付款撒后方可撒后方可看见萨芬很快就爱好房间卡回房间卡撒大口径好的";
        }else {
            holder.itemView.findViewById(R.id.manjian_tv).setVisibility(View.GONE);
            value = "哈酒卡首付款撒谎";
        }

        view.setText(value);
    }
}
