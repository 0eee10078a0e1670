/*
 * Builds the HTTP stack in four steps: a timeout-configured OkHttpClient.Builder, then a client
 * with a logging interceptor, then a Retrofit tagged @ApiRetrofit on top of that client, and last
 * the ApiService proxy created from it. Each step takes the previous one as a parameter, so the
 * dependency graph fixes the call order.
 */
package com.bellavan.gskeeper.di.module;

import com.bellavan.gskeeper.api2.ApiService;
import com.ihsanbal.logging.Level;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import lib.mvp.core.di.qualifier.ApiRetrofit;

/**
 * 网络请求相关
 */

@Module
public class NetworkModule {

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder() {
        // Connect, read and write each time out after 60 seconds.
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {

        Interceptor interceptor = new com.ihsanbal.logging.LoggingInterceptor.Builder()
                .loggable(false)
                .setLevel(Level.BASIC)
                .log(4)
                .request("Request")
                .response("Response")
                .addHeader("version", "3.1.1")
                .build();

        // addInterceptor changes the passed builder itself, so each call on the same builder
        // appends another interceptor before build.
        builder.addInterceptor(interceptor);
        return builder.build();
    }

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @ApiRetrofit
    @Provides
    @Singleton
    Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // the setting gskeeper.server points the app at another server (the backend stand-in)
        return createRetrofit(builder, client, System.getProperty("gskeeper.server", "https://gateway.store.example/"));
    }

    /**
     * Gson converts request and response bodies, and the RxJava2 adapter lets service methods
     * return RxJava 2 types; Retrofit rejects a base URL whose path does not end in '/'.
     */
    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String url) {
        return builder.client(client)
                .baseUrl(url)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    ApiService provideApiService(@ApiRetrofit Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
