/*
 * Turns each HTTP response into its full body text, passed to subclasses as a String.
 */
package com.bellavan.gskeeper.api;

import okhttp3.Response;

public abstract class StringCallback extends com.zhy.http.okhttp.callback.Callback<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }

}
