/*
 * Reports the outcome of an add-to-cart request on the goods fragment. The JSON reply is parsed
 * into DelAdressBean, and its message is shown when code is 200. Any other code, or a failed
 * request, shows the same fixed escaped message instead.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.DelAdressBean;
import com.google.gson.Gson;

import okhttp3.Call;

/**             商品详情页，添加购物车 回调     */
class AddToCartCallback extends StringCallback {
    AddToCartCallback(GoodsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response, int id) {
        DelAdressBean bean = new Gson().fromJson(response, DelAdressBean.class);
        if (bean.getCode() == 200) {
            fragment. showTipMsg(bean.getMessage());
        } else {
            fragment. showTipMsg("\u52A0\u5165\u5931\u8D25");
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        fragment. showTipMsg("\u52A0\u5165\u5931\u8D25");
    }

    final GoodsFragment fragment;

}
