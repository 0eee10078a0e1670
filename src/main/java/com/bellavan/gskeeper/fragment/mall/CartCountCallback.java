/*
 * Shows the cart item count in the toolbar title. It acts only while the fragment is attached and
 * the code is 200. A non-zero count n gives "购物车(n)" (a result of 3 gives "购物车(3)"), and 0 gives
 * plain "购物车". Errors leave the title unchanged.
 */
package com.bellavan.gskeeper.fragment.mall;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.ShoppingCartCountBean;
import com.google.gson.Gson;

import okhttp3.Call;

class CartCountCallback extends StringCallback {
    final MallCarFragment fragment;

    CartCountCallback(MallCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response, int id) {
        if (!fragment.isAdded()) {
            return;
        }
        ShoppingCartCountBean shoppingCartCountBean = new Gson().fromJson(response, ShoppingCartCountBean.class);
        if (shoppingCartCountBean.getCode() == 200) {
            fragment.initToolbar(true, false, true).setTitles(shoppingCartCountBean.getResult() != 0 ? "购物车(" + shoppingCartCountBean.getResult() + ")" : "购物车").setMoreTitleColors(R.color.black);
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }
}
