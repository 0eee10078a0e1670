/*
 * Declares the activity-scoped Dagger component that injects the welcome, main and goods detail
 * activities. It draws shared objects from AppComponent and bindings from DefaultModule, and each
 * activity calls its own inject method.
 */
package com.bellavan.gskeeper.component;

import com.bellavan.gskeeper.activity.GoodsDetailsActivity;
import com.bellavan.gskeeper.activity.MainActivity;
import com.bellavan.gskeeper.activity.WelcomeActivity;
import com.bellavan.gskeeper.di.module.DefaultModule;

import dagger.Component;
import lib.mvp.core.di.scope.ActivityScope;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DefaultModule.class)
public interface ActivityComponent {
    void injectGoodsDetailsActivity(GoodsDetailsActivity activity);

    void injectMainActivity(MainActivity mainActivity);

    void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
