/*
 * Gson TypeToken subclass that captures Map<String, String> for parsing a JSON object into a
 * string map, keeping its GoodsDetailsCallback.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class StringMapTypeToken extends TypeToken<Map<String, String>> {
    final GoodsDetailsCallback outer;

    StringMapTypeToken(GoodsDetailsCallback goodsDetailsCallback) {
        super();
        outer = goodsDetailsCallback;
    }
}
