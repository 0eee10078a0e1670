/*
 * Produces the ImageLoaderPresenter by pulling a GlideConfig from its provider and passing it to
 * ApplicationModule.providerGlideLoader, so the config is resolved before the presenter is built.
 * A null result from the module raises a NullPointerException carrying the message shown rather
 * than reaching callers.
 */
package com.bellavan.gskeeper.di.module;

import com.bellavan.baselibrary.glide.GlideConfig;
import com.bellavan.baselibrary.glide.ImageLoaderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideGlideLoaderFactory implements Factory<ImageLoaderPresenter> {
  private final ApplicationModule module;

  private final Provider<GlideConfig> glideConfigProvider;

  public ProvideGlideLoaderFactory(ApplicationModule module,
      Provider<GlideConfig> glideConfigProvider) {
    this.module = module;
    this.glideConfigProvider = glideConfigProvider;
  }

  public static ImageLoaderPresenter proxyProvideGlideLoader(ApplicationModule instance,
      GlideConfig config) {
    return Preconditions.checkNotNull(instance.providerGlideLoader(config), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideGlideLoaderFactory create(ApplicationModule module,
      Provider<GlideConfig> glideConfigProvider) {
    return new ProvideGlideLoaderFactory(module, glideConfigProvider);
  }

  /**
   * A new GlideConfig lookup happens on each call; whether that config is shared depends on the
   * provider passed in.
   */
  @Override
  public ImageLoaderPresenter get() {
    return Preconditions.checkNotNull(module.providerGlideLoader(glideConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
