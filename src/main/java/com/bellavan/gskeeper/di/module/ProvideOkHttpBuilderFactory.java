/*
 * Supplies the OkHttpClient.Builder from NetworkModule; each get returns a newly made builder with
 * the 60-second timeouts, and a null return throws a NullPointerException instead.
 */
package com.bellavan.gskeeper.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  public ProvideOkHttpBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  public static ProvideOkHttpBuilderFactory create(NetworkModule module) {
    return new ProvideOkHttpBuilderFactory(module);
  }

  /**
   * Runs the same null-checked call on a module instance the caller chooses.
   */
  public static OkHttpClient.Builder proxyProvideOkHttpBuilder(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient.Builder get() {
    return Preconditions.checkNotNull(module.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
