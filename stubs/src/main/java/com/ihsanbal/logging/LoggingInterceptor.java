// Stand-in for LoggingInterceptor 3.0 (com.github.ihsanbal, not served): an OkHttp interceptor
// that adds fixed headers to every request and, when loggable, logs the call to the Android log
// through OkHttp's HttpLoggingInterceptor (served). Written from the app's callers.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class LoggingInterceptor implements Interceptor {

    private final Map<String, String> headers;
    /** null when not loggable. */
    private final HttpLoggingInterceptor logger;

    private LoggingInterceptor(Builder builder) {
        headers = new LinkedHashMap<>(builder.headers);
        if (builder.loggable) {
            final int priority = builder.priority;
            final String requestTag = builder.requestTag;
            final String responseTag = builder.responseTag;
            logger = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    // OkHttp marks response lines with "<--"
                    Log.println(priority, message.startsWith("<--") ? responseTag : requestTag, message);
                }
            });
            logger.setLevel(toOkHttpLevel(builder.level));
        } else {
            logger = null;
        }
    }

    private static HttpLoggingInterceptor.Level toOkHttpLevel(Level level) {
        if (level == Level.BASIC) {
            return HttpLoggingInterceptor.Level.BASIC;
        }
        return HttpLoggingInterceptor.Level.NONE;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        Request withHeaders = request.build();
        if (logger == null) {
            return chain.proceed(withHeaders);
        }
        return logger.intercept(new HeaderChain(chain, withHeaders));
    }

    /** Hands the request with the added headers on to the rest of the chain. */
    private static final class HeaderChain implements Chain {
        private final Chain chain;
        private final Request request;

        HeaderChain(Chain chain, Request request) {
            this.chain = chain;
            this.request = request;
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public Response proceed(Request request) throws IOException {
            return chain.proceed(request);
        }

        @Override
        public okhttp3.Connection connection() {
            return chain.connection();
        }

        @Override
        public okhttp3.Call call() {
            return chain.call();
        }

        @Override
        public int connectTimeoutMillis() {
            return chain.connectTimeoutMillis();
        }

        @Override
        public Chain withConnectTimeout(int timeout, java.util.concurrent.TimeUnit unit) {
            return new HeaderChain(chain.withConnectTimeout(timeout, unit), request);
        }

        @Override
        public int readTimeoutMillis() {
            return chain.readTimeoutMillis();
        }

        @Override
        public Chain withReadTimeout(int timeout, java.util.concurrent.TimeUnit unit) {
            return new HeaderChain(chain.withReadTimeout(timeout, unit), request);
        }

        @Override
        public int writeTimeoutMillis() {
            return chain.writeTimeoutMillis();
        }

        @Override
        public Chain withWriteTimeout(int timeout, java.util.concurrent.TimeUnit unit) {
            return new HeaderChain(chain.withWriteTimeout(timeout, unit), request);
        }
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int priority = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** Android log priority, e.g. Log.INFO (4). */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        /** Log tag of request lines. */
        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        /** Log tag of response lines. */
        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        /** A header added to every request. */
        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
