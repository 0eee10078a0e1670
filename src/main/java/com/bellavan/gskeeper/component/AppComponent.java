/*
 * Declares the singleton Dagger component built from ApplicationModule and NetworkModule. It
 * exposes the image loader and API delegate so that components depending on it, such as
 * ActivityComponent, can use them.
 */
package com.bellavan.gskeeper.component;

import com.bellavan.baselibrary.glide.ImageLoaderPresenter;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.di.module.ApplicationModule;
import com.bellavan.gskeeper.di.module.NetworkModule;

import dagger.Component;
import javax.inject.Singleton;

@Component(modules = {ApplicationModule.class, NetworkModule.class})
@Singleton
public interface AppComponent {
    /**
     * 提供图片加载管理
     */
    ImageLoaderPresenter getImageLoader();

    /**
     * 提供网络请求
     */
    ApiDelegate getRepository();
}
