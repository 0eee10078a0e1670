/*
 * Supplies an empty Retrofit.Builder from NetworkModule; the builder only gets its client, base
 * URL and factories later, in provideRetrofit. A null from the module raises a
 * NullPointerException.
 */
package com.bellavan.gskeeper.di.module;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  public ProvideRetrofitBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  public static ProvideRetrofitBuilderFactory create(NetworkModule module) {
    return new ProvideRetrofitBuilderFactory(module);
  }

  /**
   * Same null-checked call on a given module instance, without any provider.
   */
  public static Retrofit.Builder proxyProvideRetrofitBuilder(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit.Builder get() {
    return Preconditions.checkNotNull(module.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
