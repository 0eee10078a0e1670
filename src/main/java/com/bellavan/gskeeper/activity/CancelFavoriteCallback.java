/*
 * Handles the reply to a remove-from-favorites request: it hides the loading indicator and, when
 * the screen is still alive and the code is 200, switches the favorite display off. Other response
 * codes and network errors show no message.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;
import com.google.gson.Gson;

import okhttp3.Call;

class CancelFavoriteCallback extends StringCallback {
    final MallSelectDetailsActivity activity;

    CancelFavoriteCallback(MallSelectDetailsActivity mallSelectDetailsActivity) {
        this.activity = mallSelectDetailsActivity;
    }

    @Override
    public void onResponse(String response, int id) {
        activity.hideLoading();
        if(activity.isDestroyed()){
            return;
        }
        DelAdressBean messageBean = new Gson().fromJson(response, DelAdressBean.class);
        // Any other code leaves the favorite display as it was.
        if(messageBean.getCode() == 200){
            activity.setImageText(false);
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.hideLoading();
    }
}
