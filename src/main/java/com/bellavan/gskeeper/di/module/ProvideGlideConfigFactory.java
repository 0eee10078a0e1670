/*
 * Wraps ApplicationModule.providerGlideConfig as a provider with no inputs; each get calls the
 * module, which builds a fresh GlideConfig, and a null return throws a NullPointerException.
 */
package com.bellavan.gskeeper.di.module;

import com.bellavan.baselibrary.glide.GlideConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideGlideConfigFactory implements Factory<GlideConfig> {
  private final ApplicationModule module;

  public ProvideGlideConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ProvideGlideConfigFactory create(ApplicationModule module) {
    return new ProvideGlideConfigFactory(module);
  }

  /**
   * Same checked call as get, but on a module instance the caller passes in.
   */
  public static GlideConfig proxyProvideGlideConfig(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providerGlideConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GlideConfig get() {
    return Preconditions.checkNotNull(module.providerGlideConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
