/*
 * Produces the api2 ApiService for injection by asking the Retrofit provider for an instance and
 * handing it to NetworkModule.provideApiService. A null result from the module is turned into a
 * NullPointerException with the given message instead of being passed on.
 */
package com.bellavan.gskeeper.di.module;

import com.bellavan.gskeeper.api2.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProvideApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService proxyProvideApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Resolves the Retrofit again on every call and keeps no cached service of its own.
   */
  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.provideApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
