/*
 * Binds the home page's recommended grid with product image, name and whole-number price, read by
 * position from the list MallHomeCallback supplies. It mirrors the hot-sale grid but reads
 * RecommendedBean items, and the manjian_tv view ends hidden in every cell.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;
import com.bellavan.gskeeper.bean.mall.HotSellingCommodities;

import java.util.List;

class RecommendAdapter extends BaseQuickAdapter {
    final MallHomeCallback callback;
    final List list;

    RecommendAdapter(MallHomeCallback mallHomeCallback, int layoutResId, List list) {
        super(layoutResId);
        this.callback = mallHomeCallback;
        this.list = list;
    }

    /**
     * Empty because onBindViewHolder fills each cell from list.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object obj) {

    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull RecyclerView.ViewHolder holder, int position) {

        // The picture URL is the fixed host prefix plus the item's img path, loaded through the
        // fragment's image loader.
        RoundImageView imageView = holder.itemView.findViewById(R.id.title_image);

        //设置图片
        callback.fragment.imageLoaderPresenter.loadImage(callback.fragment.getActivity(),"http://img.example/"+((HotSellingCommodities.ResultBean.RecommendedBean)list.get(position)).getImg(),imageView);

        TextView titleTv = (TextView) holder.itemView.findViewById(R.id.title_tv);
        TextView priceTv = (TextView) holder.itemView.findViewById(R.id.price_tv);
        TextView manjianTv = (TextView) holder.itemView.findViewById(R.id.manjian_tv);
        // Shown here, then set to GONE after the price is written, so the label is never visible
        // once binding ends.
        holder.itemView.findViewById(R.id.manjian_tv).setVisibility(View.VISIBLE);
        titleTv.setText(((HotSellingCommodities.ResultBean.RecommendedBean)list.get(position)).getName());
        // Casting to int truncates, so a price of 49.5 is shown as 49.
        int price = (int)((HotSellingCommodities.ResultBean.RecommendedBean)list.get(position)).getListPrice();
        priceTv.setText(String.valueOf(price));
        manjianTv.setVisibility(View.GONE);




    }

}
