/*
 * Fills the store header of MallSelectDetailsActivity from a store-info reply. On code 200 it
 * keeps the result as resultBean, loads the logo from the image host with a placeholder, shows the
 * name, sets the favorite state and shows the follower count. Non-200 replies and network errors
 * change nothing.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.StoreInfoBean;
import com.google.gson.Gson;

import okhttp3.Call;

class StoreInfoCallback extends StringCallback {
    final MallSelectDetailsActivity activity;

    StoreInfoCallback(MallSelectDetailsActivity mallSelectDetailsActivity) {
        this.activity = mallSelectDetailsActivity;
    }

    @Override
    public void onResponse(String response, int id) {
        StoreInfoBean messageBean = new Gson().fromJson(response, StoreInfoBean.class);
        if(messageBean.getCode() == 200) {
            // resultBean is replaced outright, so the favorite state and count below act on this
            // reply's store.
            activity.resultBean = messageBean.getResult();
            activity.imageLoaderPresenter.loadImage(activity.getBaseContext(), "http://img.shop.example/" + activity.resultBean.getLogo(), activity.imgIv, R.mipmap.mail_home_logo);
            activity.titleTv.setText(activity.resultBean.getName());
            // setImageText moves the count by one (for a follow or unfollow tap); the loaded count
            // is already the server's, so it is put back.
            int followers = activity.resultBean.getFollowers();
            activity.setImageText(activity.resultBean.isIsFavorite());
            activity.resultBean.setFollowers(followers);
            // For example, 120 followers shows as "120人已关注".
            activity.countTv.setText(activity.resultBean.getFollowers()+"人已关注");
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

}
