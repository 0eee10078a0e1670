/*
 * Exposes ApplicationModule's data-source binding as a provider: it fetches an ApiRepositoryImpl
 * from its provider and passes it through providerDataSource, which returns it as an ApiService.
 * create and the constructor only store the two inputs; the module method runs only from get or
 * the static proxy.
 */
package com.bellavan.gskeeper.di.module;

import com.bellavan.gskeeper.api.ApiRepositoryImpl;
import com.bellavan.gskeeper.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideDataSourceFactory implements Factory<ApiService> {
  private final ApplicationModule module;

  private final Provider<ApiRepositoryImpl> remoteSourceProvider;

  public ProvideDataSourceFactory(ApplicationModule module,
      Provider<ApiRepositoryImpl> remoteSourceProvider) {
    this.module = module;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  public static ProvideDataSourceFactory create(ApplicationModule module,
      Provider<ApiRepositoryImpl> remoteSourceProvider) {
    return new ProvideDataSourceFactory(module, remoteSourceProvider);
  }

  /**
   * Calls the module with a repository the caller supplies, skipping the provider; a null result
   * still throws.
   */
  public static ApiService proxyProvideDataSource(ApplicationModule instance,
      ApiRepositoryImpl remoteSource) {
    return Preconditions.checkNotNull(instance.providerDataSource(remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.providerDataSource(remoteSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
