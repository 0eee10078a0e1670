/*
 * Binds store item rows by reading MallSelectDetailsActivity's mDocsBeanList at each position
 * rather than the adapter's own data, so that list has to match the adapter's item count. convert
 * stays empty because onBindViewHolder does all of the binding: image, title and whole-number
 * price.
 */
package com.bellavan.gskeeper.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.SearchItemBean;

import org.json.JSONArray;
import org.json.JSONObject;

class ShopItemAdapter extends BaseQuickAdapter<SearchItemBean.ResultBean.ItemDocsBean, BaseViewHolder> {
    final MallSelectDetailsActivity activity;
    ShopItemAdapter(MallSelectDetailsActivity mallSelectDetailsActivity, int layoutResId) {
        super(layoutResId);
        this.activity = mallSelectDetailsActivity;
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchItemBean.ResultBean.ItemDocsBean item) {
    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull BaseViewHolder holder, int position) {
        String image = "";
        // The image field holds JSON array text, and the first object's optionImage is used; a
        // parse failure or an empty array leaves image empty, and the row then falls back to the
        // placeholder logo passed to loadImage.
        try {
            JSONArray jsonArray = new JSONArray(activity.mDocsBeanList.get(position).getImage());
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            image = jsonObject.getString("optionImage");
        }catch (Exception e){
            e.printStackTrace();
        }

        ImageView itemImg = (ImageView) holder.itemView.findViewById(R.id.shop_image);

        activity.imageLoaderPresenter.loadImage(activity.getBaseContext(), "http://img.shop.example/"+image, itemImg, R.mipmap.mail_home_logo);

        TextView itemName = (TextView) holder.itemView.findViewById(R.id.shop_name);
        itemName.setText(activity.mDocsBeanList.get(position).getTitle());
        TextView itemPrice = (TextView) holder.itemView.findViewById(R.id.shop_price);
        // The cast drops any fraction, e.g. 19.99 shows as "¥ 19".
        int price = (int) activity.mDocsBeanList.get(position).getSalePrice();
        itemPrice.setText("¥ "+price);

    }
}
