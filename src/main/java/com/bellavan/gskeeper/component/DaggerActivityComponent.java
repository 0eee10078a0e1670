/*
 * Implements ActivityComponent. Only the welcome activity receives anything: a token presenter set
 * as its base presenter. The main and goods detail methods do nothing. The builder requires an
 * AppComponent before build, though the component keeps no reference to it.
 */
package com.bellavan.gskeeper.component;

import com.bellavan.gskeeper.MyMvpActivityMembersInjector;
import com.bellavan.gskeeper.activity.GoodsDetailsActivity;
import com.bellavan.gskeeper.activity.MainActivity;
import com.bellavan.gskeeper.activity.WelcomeActivity;
import com.bellavan.gskeeper.di.module.DefaultModule;
import com.bellavan.gskeeper.presenter.TokenPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {

  private DaggerActivityComponent(Builder builder) {}

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
    injectWelcomeActivity2(welcomeActivity);
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    // No members to inject.
  }

  @Override
  public void injectGoodsDetailsActivity(GoodsDetailsActivity activity) {
    // No members to inject.
  }

  private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
    // A new presenter is created on each call, so separate welcome activities never share one.
    MyMvpActivityMembersInjector.injectBasePresenter(instance, TokenPresenterFactory.newInstance());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public ActivityComponent build() {
      // build throws IllegalStateException if appComponent was never supplied.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    @Deprecated
    public Builder activityModule(DefaultModule activityModule) {
      // The module is only checked for null and then dropped; none of its bindings are used here.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

}
