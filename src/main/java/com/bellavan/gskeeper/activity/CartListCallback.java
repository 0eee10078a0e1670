/*
 * Loads a cart-list reply into the cart fragment. Selection state is reset first. The store line
 * list from the reply then replaces the adapter data, and the empty-cart panel is shown or hidden
 * to match.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.fragment.mall.MallCarFragment;
import android.view.View;

import com.bellavan.gskeeper.bean.mall.ShoppingCartListShowBeanBean;

import com.bellavan.gskeeper.api.StringCallback;
import com.google.gson.Gson;

import okhttp3.Call;

class CartListCallback extends StringCallback {
    final MallCarFragment activity;

    CartListCallback(MallCarFragment activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, int id) {
        activity.hideLoading();
        // Checked count, total, checked set and total label are reset before parsing. Every reply,
        // even one with a failing code, therefore leaves nothing selected and shows "¥ 0".
        activity.mCheckCount = 0;
        activity.total = 0;
        activity.check.clear();
        activity.totalTv.setText("¥ " + activity.total);
        activity.setCheckCountView(0);

        Gson gson = new Gson();
        ShoppingCartListShowBeanBean bean = gson.fromJson(response, ShoppingCartListShowBeanBean.class);
        if (bean.getCode() == 200) {
            // The list is kept on the fragment and also given to the adapter, so the fragment
            // holds the same list the adapter displays.
            activity.mStoreShoppingCartLineDtosBeans = bean.getResult().getShoppingCartDto()
                    .getStoreShoppingCartLineDtos();
            if (activity.mStoreShoppingCartLineDtosBeans.size() == 0) {
                activity.mNoShopDataRl.setVisibility(View.VISIBLE);
            } else {
                activity.mNoShopDataRl.setVisibility(View.GONE);
            }

            activity.carAdapter.setNewData(activity.mStoreShoppingCartLineDtosBeans);
            activity.carAdapter.notifyDataSetChanged();
        } else if (bean.getCode() == 500) {
            activity.mNoShopDataRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A failure only clears loading, because the selection resets run in onResponse alone.
        activity.hideLoading();
    }
}
