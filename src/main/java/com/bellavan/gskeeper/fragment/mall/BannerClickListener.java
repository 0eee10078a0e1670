/*
 * Opens the goods detail screen when the home banner image is tapped, starting it from the
 * fragment that the owning MallHomeCallback holds.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.content.Intent;
import android.view.View;

import com.bellavan.gskeeper.activity.GoodsDetailsActivity;
import com.bellavan.gskeeper.bean.mall.HotSellingCommodities;

class BannerClickListener implements View.OnClickListener {

    final MallHomeCallback callback;
    final HotSellingCommodities commodities;

    BannerClickListener(MallHomeCallback mallHomeCallback, HotSellingCommodities hotSellingCommodities) {
        this.callback = mallHomeCallback;
        this.commodities = hotSellingCommodities;
    }

    @Override
    public void onClick(View view) {

        // Always reads banner index 0, the same entry whose picture MallHomeCallback loads into
        // bannerIv, so the opened item matches the image shown.
        String itemId = commodities.getResult().getBanner().get(0).getItemId();
        Intent intent = new Intent(callback.fragment.getActivity(), GoodsDetailsActivity.class);
        intent.putExtra("itemId", itemId);
        callback.fragment.startActivity(intent);

    }

}
