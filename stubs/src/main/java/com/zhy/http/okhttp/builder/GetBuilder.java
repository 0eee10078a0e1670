// Stand-in for okhttputils 2.6 (com.zhy, not served): builds a GET request; the params go into
// the query string. Written from the app's callers.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    private final Map<String, String> params = new LinkedHashMap<>();

    public GetBuilder addParams(String key, String value) {
        params.put(key, value);
        return this;
    }

    @Override
    public RequestCall build() {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            urlBuilder.addQueryParameter(param.getKey(), param.getValue());
        }
        Request.Builder request = new Request.Builder().url(urlBuilder.build()).get();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        return new RequestCall(request.build());
    }
}
