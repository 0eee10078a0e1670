/*
 * Implements AppComponent by wiring providers for the network stack, API repository and image
 * loader. initialize chains them in dependency order: Retrofit and OkHttp builders, then the
 * client, then Retrofit, ApiService, the data source and finally ApiDelegate, while the Glide
 * config feeds the image loader. Every provider field is wrapped in DoubleCheck, so each object is
 * built lazily on first get and reused for the component's lifetime. The builder creates a default
 * NetworkModule when none is given but requires an ApplicationModule.
 */
package com.bellavan.gskeeper.component;

import com.bellavan.baselibrary.glide.GlideConfig;
import com.bellavan.baselibrary.glide.ImageLoaderPresenter;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.api.ApiRepositoryImplFactory;
import com.bellavan.gskeeper.api2.ApiService;
import com.bellavan.gskeeper.di.module.ApplicationModule;
import com.bellavan.gskeeper.di.module.NetworkModule;
import com.bellavan.gskeeper.di.module.ProvideApiServiceFactory;
import com.bellavan.gskeeper.di.module.ProvideDataSourceFactory;
import com.bellavan.gskeeper.di.module.ProvideGlideConfigFactory;
import com.bellavan.gskeeper.di.module.ProvideGlideLoaderFactory;
import com.bellavan.gskeeper.di.module.ProvideOkHttpBuilderFactory;
import com.bellavan.gskeeper.di.module.ProvideOkHttpClientFactory;
import com.bellavan.gskeeper.di.module.ProvideRepositoryFactory;
import com.bellavan.gskeeper.di.module.ProvideRetrofitBuilderFactory;
import com.bellavan.gskeeper.di.module.ProvideRetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ApiService> apiServiceProvider;

  /**
   * This factory is not wrapped in DoubleCheck. Its only consumer here is itemRepositoryProvider,
   * whose caching means the factory is asked once.
   */
  private ApiRepositoryImplFactory repositoryFactory;

  /**
   * This is the api package's ApiService, a different type from the api2.ApiService held in
   * apiServiceProvider.
   */
  private Provider<com.bellavan.gskeeper.api.ApiService> itemRepositoryProvider;

  private Provider<ApiDelegate> repositoryProvider;

  private Provider<GlideConfig> glideConfigProvider;

  private Provider<ImageLoaderPresenter> imageLoaderProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is handed to the next factory as an input, so building one before
   * its inputs exist would pass it null fields.
   */
  private void initialize(final Builder builder) {
    this.retrofitBuilderProvider =
        DoubleCheck.provider(ProvideRetrofitBuilderFactory.create(builder.coreModule));
    this.okHttpBuilderProvider =
        DoubleCheck.provider(ProvideOkHttpBuilderFactory.create(builder.coreModule));
    this.okHttpClientProvider =
        DoubleCheck.provider(
            ProvideOkHttpClientFactory.create(builder.coreModule, okHttpBuilderProvider));
    this.retrofitProvider =
        DoubleCheck.provider(
            ProvideRetrofitFactory.create(
                builder.coreModule, retrofitBuilderProvider, okHttpClientProvider));
    this.apiServiceProvider =
        DoubleCheck.provider(ProvideApiServiceFactory.create(builder.coreModule, retrofitProvider));
    this.repositoryFactory = ApiRepositoryImplFactory.create(apiServiceProvider);
    this.itemRepositoryProvider =
        DoubleCheck.provider(ProvideDataSourceFactory.create(builder.appModule, repositoryFactory));
    this.repositoryProvider =
        DoubleCheck.provider(ProvideRepositoryFactory.create(builder.appModule, itemRepositoryProvider));
    this.glideConfigProvider = DoubleCheck.provider(ProvideGlideConfigFactory.create(builder.appModule));
    this.imageLoaderProvider =
        DoubleCheck.provider(
            ProvideGlideLoaderFactory.create(builder.appModule, glideConfigProvider));
  }

  @Override
  public ApiDelegate getRepository() {
    // The first call builds the chain from the OkHttp builder through ApiDelegate; later calls
    // return that same instance.
    return repositoryProvider.get();
  }

  @Override
  public ImageLoaderPresenter getImageLoader() {
    // The first call creates the Glide config and loader; later calls reuse them.
    return imageLoaderProvider.get();
  }

  public static final class Builder {
    private NetworkModule coreModule;

    private ApplicationModule appModule;

    private Builder() {}

    public AppComponent build() {
      // A missing network module is replaced by a default one, unlike appModule, which must be set
      // by the caller.
      if (coreModule == null) {
        this.coreModule = new NetworkModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder coreModule(NetworkModule coreModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than at build.
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder appModule(ApplicationModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
