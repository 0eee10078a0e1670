/*
 * Supplies the ApiDelegate: get pulls the api-package ApiService from its provider and hands it to
 * ApplicationModule.providerRepository, which wraps it in a new ApiDelegate. The chain therefore
 * runs from the repository implementation to the data-source binding to the delegate. A null
 * return from the module throws a NullPointerException.
 */
package com.bellavan.gskeeper.di.module;

import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRepositoryFactory implements Factory<ApiDelegate> {
  private final ApplicationModule module;

  private final Provider<ApiService> dataSourceProvider;

  public ProvideRepositoryFactory(ApplicationModule module,
      Provider<ApiService> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ProvideRepositoryFactory create(ApplicationModule module,
      Provider<ApiService> dataSourceProvider) {
    return new ProvideRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Checked call with a module and data source the caller provides, bypassing the provider.
   */
  public static ApiDelegate proxyProvideRepository(ApplicationModule instance,
      ApiService dataSource) {
    return Preconditions.checkNotNull(instance.providerRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiDelegate get() {
    return Preconditions.checkNotNull(module.providerRepository(dataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
