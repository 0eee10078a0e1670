/*
 * Sets NewsFragment's base presenter. Each injectMembers call gets a NewsPresenter from the stored
 * provider and hands it to the shared MyBackMvpFragmentMembersInjector helper. create is a factory
 * that wraps the provider in a new injector.
 */
package com.bellavan.gskeeper.fragment.home;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.home.NewsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsFragmentMembersInjector
    implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter> presenterProvider;

  public NewsFragmentMembersInjector(Provider<NewsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<NewsPresenter> presenterProvider) {
    return new NewsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
  }
}
