/*
 * Handles the reply to an add-to-favorites request from MallSelectDetailsActivity: it hides the
 * loading indicator, then on code 200 switches the favorite display on, and otherwise shows a
 * failure tip.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;
import com.google.gson.Gson;

import okhttp3.Call;

class AddFavoriteCallback extends StringCallback {
    final MallSelectDetailsActivity activity;

    AddFavoriteCallback(MallSelectDetailsActivity mallSelectDetailsActivity) {
        this.activity = mallSelectDetailsActivity;
    }

    @Override
    public void onResponse(String response, int id) {
        activity.hideLoading();
        // The loading indicator is hidden before this check so it clears even if the screen is
        // gone; after destruction the reply is dropped without touching views.
        if(activity.isDestroyed()){
            return;
        }
        DelAdressBean messageBean = new Gson().fromJson(response, DelAdressBean.class);
        if(messageBean.getCode() == 200){
            activity.setImageText(true);
        } else {
            activity.showTipMsg("添加失败");
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.hideLoading();
        activity.showTipMsg("添加失败");
    }
}
