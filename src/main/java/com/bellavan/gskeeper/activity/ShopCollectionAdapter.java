/*
 * Binds favourite rows for the collection activity. Rows come from its own beans field rather than
 * through convert. Each row shows the image, title and price and gets a cancel button that removes
 * the favourite through the activity.
 */
package com.bellavan.gskeeper.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.CollectionShopBean;

import java.util.List;

class ShopCollectionAdapter extends BaseQuickAdapter<CollectionShopBean.ResultBean, BaseViewHolder> {
    /**
     * Set only through setNewData, so it must be called before any row binds, or beans.get fails
     * on null.
     */
    List<CollectionShopBean.ResultBean> beans;
    final MallShopCollectionActivity activity;

    ShopCollectionAdapter(MallShopCollectionActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionShopBean.ResultBean item) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        // Reads by position from beans, the same list reference the activity keeps as
        // mResultBeans.
        CollectionShopBean.ResultBean bean = beans.get(positions);
        ImageView mCollectionImage = (ImageView) holder.itemView.findViewById(R.id
                .image_collection);
        // The image path is appended to a fixed host prefix and loaded by the activity's image
        // presenter, with mail_home_logo as the placeholder.
        activity.imageLoaderPresenter.loadImage(activity.getBaseContext(), "http://images.shop.example/"
                + bean.getItemImg(), mCollectionImage, R.mipmap.mail_home_logo);
        ((TextView) holder.itemView.findViewById(R.id.name_collection)).setText(bean.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.price_collection)).setText("¥ " +
                bean.getSalePrice());
        ((ImageView) holder.itemView.findViewById(R.id.cancel_collection)).setOnClickListener(new
                CancelCollectionClickListener(this, bean));
    }

    @Override
    public void setNewData(@android.support.annotation.Nullable List<CollectionShopBean.ResultBean> data) {
        this.beans = data;
        super.setNewData(data);
    }
}
