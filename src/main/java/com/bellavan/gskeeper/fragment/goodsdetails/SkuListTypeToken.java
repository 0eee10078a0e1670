/*
 * Gson TypeToken subclass that captures List<SkuJsonBean> for generic deserialization, keeping the
 * creating GoodsDetailsCallback in outer.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import com.bellavan.gskeeper.bean.mall.SkuJsonBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SkuListTypeToken extends TypeToken<List<SkuJsonBean>> {
    final GoodsDetailsCallback outer;

    SkuListTypeToken(GoodsDetailsCallback goodsDetailsCallback) {
        super();
        outer = goodsDetailsCallback;
    }
}
