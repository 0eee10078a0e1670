/*
 * Sets the cart fragment's toolbar title from a cart-count reply. Loading is not touched here.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.fragment.mall.MallCarFragment;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.ShoppingCartCountBean;

import com.bellavan.gskeeper.api.StringCallback;
import com.google.gson.Gson;

import okhttp3.Call;

class CartCountCallback extends StringCallback {
    final MallCarFragment activity;

    CartCountCallback(MallCarFragment activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, int id) {
        Gson gson = new Gson();
        ShoppingCartCountBean bean = gson.fromJson(response, ShoppingCartCountBean.class);
        if (bean.getCode() == 200) {
            // On a 200 code the title is "购物车" for a count of zero and "购物车(n)" otherwise, so 3
            // gives "购物车(3)". Other codes leave the toolbar as it was.
            activity.initToolbar(true, false, true)
                    .setTitles(bean.getResult() == 0 ? "购物车" : "购物车(" + bean.getResult() + ")")
                    .setMoreTitleColors(R.color.black);
        }
    }

    /**
     * Failures are ignored, so the title keeps its previous text.
     */
    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
