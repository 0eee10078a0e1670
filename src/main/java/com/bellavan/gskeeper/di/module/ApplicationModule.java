/*
 * Supplies app-wide singletons to the dependency graph. A GlideConfig feeds the
 * ImageLoaderPresenter, and in a separate chain an ApiRepositoryImpl is exposed as ApiService and
 * then wrapped in an ApiDelegate.
 */
package com.bellavan.gskeeper.di.module;

import com.bellavan.baselibrary.glide.GlideConfig;
import com.bellavan.baselibrary.glide.ImageLoaderPresenter;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.api.ApiRepositoryImpl;
import com.bellavan.gskeeper.api.ApiService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * 应用管理
 */

@Module
public class ApplicationModule {

    private MyApplication application;

    public ApplicationModule(MyApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    GlideConfig providerGlideConfig() {
        return new GlideConfig();
    }

    @Provides
    @Singleton
    ImageLoaderPresenter providerGlideLoader(GlideConfig config) {
        return new ImageLoaderPresenter(config);
    }

    @Provides
    @Singleton
    ApiDelegate providerRepository(ApiService dataSource) {
        return new ApiDelegate(dataSource);
    }

    /**
     * Binds the implementation to its interface by returning it unchanged; this ApiService is the
     * api package type, not the api2 one that NetworkModule provides.
     */
    @Provides
    @Singleton
    ApiService providerDataSource(ApiRepositoryImpl remoteSource) {
        return remoteSource;
    }
}
