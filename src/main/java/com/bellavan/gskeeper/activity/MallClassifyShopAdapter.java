package com.bellavan.gskeeper.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.SearchItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.json.JSONArray;

/**
 * Rows of the keyword search results: the first option image, the title and the sale price (whole
 * yuan), read by position from the activity's result list.
 */
class MallClassifyShopAdapter extends BaseQuickAdapter<SearchItemBean.ResultBean.ItemDocsBean, BaseViewHolder> {
    final MallClassifyShopActivity activity;

    MallClassifyShopAdapter(MallClassifyShopActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchItemBean.ResultBean.ItemDocsBean item) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        SearchItemBean.ResultBean.ItemDocsBean doc = activity.mDocsBeanList.get(position);
        // image holds a JSON array of {optionImage}; only the first picture is shown.
        String image = "";
        try {
            image = new JSONArray(doc.getImage()).getJSONObject(0).getString("optionImage");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageView itemImg = holder.itemView.findViewById(R.id.shop_image);
        activity.imageLoaderPresenter.loadImage(activity.getBaseContext(), "http://img.shop.example/" + image, itemImg, R.mipmap.mail_home_logo);
        ((TextView) holder.itemView.findViewById(R.id.shop_name)).setText(doc.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.shop_price)).setText("¥ " + (int) doc.getSalePrice());
    }
}
