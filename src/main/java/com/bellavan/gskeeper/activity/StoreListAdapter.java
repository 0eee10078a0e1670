/*
 * Draws one row per favorite store for MallGoodsCollectionActivity, reading each name and image
 * from the activity's mResultBeans by position rather than from the adapter's items.
 * onBindViewHolder does all the work: it hides image_ll and loads the store image through the
 * activity's imageLoaderPresenter.
 */
package com.bellavan.gskeeper.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.FavoriteStoreListBean;

class StoreListAdapter extends BaseQuickAdapter<FavoriteStoreListBean.ResultBean, BaseViewHolder> {


    final MallGoodsCollectionActivity activity;

    StoreListAdapter(MallGoodsCollectionActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, FavoriteStoreListBean.ResultBean item) {


    }

    @Override
    public void onBindViewHolder( BaseViewHolder holder,   int position) {
        View itemView = holder.itemView;
        LinearLayout image_ll = (LinearLayout) itemView.findViewById(R.id.image_ll);
        image_ll.setVisibility(View.GONE);
        ImageView image_shop = (ImageView) itemView.findViewById(R.id.image_shop);
        // The image address is a fixed host prefix followed by the stored image name.
        activity.imageLoaderPresenter.loadImage(activity.getBaseContext(),
                                        "http://qn.store.example/" + activity.mResultBeans.get(position).getStoreImg(),
                                        image_shop,
                                        R.mipmap.mail_home_logo);
        TextView name_shop = (TextView) itemView.findViewById(R.id.name_shop);
        name_shop.setText(activity.mResultBeans.get(position).getStoreName());


    }

}
