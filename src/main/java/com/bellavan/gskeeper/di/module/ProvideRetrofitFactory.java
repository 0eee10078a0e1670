/*
 * Assembles the @ApiRetrofit Retrofit: get fetches a Retrofit.Builder and an OkHttpClient from
 * their providers and passes both to NetworkModule.provideRetrofit, which reads the
 * gskeeper.server system property for the base URL. A null from the module throws a
 * NullPointerException with the message shown.
 */
package com.bellavan.gskeeper.di.module;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ProvideRetrofitFactory(NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ProvideRetrofitFactory create(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ProvideRetrofitFactory(module, builderProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, Retrofit.Builder builder,
      OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Both providers are queried again on every call, and the build reached through the module fails
   * if the base URL path lacks a trailing '/'.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(module.provideRetrofit(builderProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
