package com.bellavan.gskeeper.api;

import okhttp3.Response;

/**
 * Callback whose result type is String.
 */
public abstract class StringCallback extends d.i.a.a.b.c_2<String> {

    @Override
    public String a(Response response, int id) throws Exception {
        return response.body().string();
    }

}
