/*
 * Binds the home page's category grid: each cell shows a category logo, loaded through the
 * fragment's image loader, and the category name, both read from the list that MallHomeCallback
 * hands in.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.HotSellingCommodities;

import java.util.List;

class ClassifyAdapter extends BaseQuickAdapter {
    final MallHomeCallback callback;
    final List list;

    ClassifyAdapter(MallHomeCallback mallHomeCallback, int layoutResId, List list) {
        super(layoutResId);
        this.callback = mallHomeCallback;
        this.list = list;
    }

    /**
     * Left empty because onBindViewHolder fills each cell itself.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object obj) {

    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull RecyclerView.ViewHolder holder, int position) {

        // Cells are read from the constructor's list by position, not from the adapter's own data,
        // so both must hold the same items in the same order; MallHomeCallback passes one list to
        // both.
        ImageView imageView = holder.itemView.findViewById(R.id.classify_image);
        //设置图片
        callback.fragment.imageLoaderPresenter.loadImage(callback.fragment.getActivity(),"http://img.example/"+((HotSellingCommodities.ResultBean.IndexCategoriesBean)list.get(position)).getLogo(),imageView);
        ((TextView)holder.itemView.findViewById(R.id.classify_name)).setText(((HotSellingCommodities.ResultBean.IndexCategoriesBean)list.get(position)).getName());

    }

}
