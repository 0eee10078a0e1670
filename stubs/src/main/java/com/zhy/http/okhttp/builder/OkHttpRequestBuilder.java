// Stand-in for okhttputils 2.6 (com.zhy, not served): what every request builder has (url and
// headers). Written from the app's callers.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;

@SuppressWarnings("unchecked")
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {

    /** System property naming the server all requests go to instead of the one in the URL. */
    static final String SERVER_PROPERTY = "gskeeper.server";

    protected String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();

    /**
     * The URL to call. When the system property gskeeper.server is set (e.g.
     * "http://127.0.0.1:5123/"), its scheme, host and port take the place of the URL's; path and
     * query stay.
     */
    public T url(String url) {
        this.url = redirect(url);
        return (T) this;
    }

    public T addHeader(String key, String value) {
        headers.put(key, value);
        return (T) this;
    }

    public abstract RequestCall build();

    private static String redirect(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        HttpUrl target = HttpUrl.parse(url);
        HttpUrl base = HttpUrl.parse(server);
        if (target == null || base == null) {
            return url;
        }
        return target.newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build()
                .toString();
    }
}
