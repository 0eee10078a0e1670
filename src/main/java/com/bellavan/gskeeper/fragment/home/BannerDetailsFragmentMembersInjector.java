/*
 * Injects a BannerDetailsFragment's presenter. Each injectMembers call takes a GoodsPresenter from
 * the stored provider and passes it, with the fragment, to the shared
 * MyBackMvpFragmentMembersInjector helper, which stores it on the fragment. create only wraps a
 * provider in a new injector.
 */
package com.bellavan.gskeeper.fragment.home;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.GoodsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BannerDetailsFragmentMembersInjector
    implements MembersInjector<BannerDetailsFragment> {
  private final Provider<GoodsPresenter> presenterProvider;

  public BannerDetailsFragmentMembersInjector(Provider<GoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BannerDetailsFragment> create(
      Provider<GoodsPresenter> presenterProvider) {
    return new BannerDetailsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BannerDetailsFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
  }
}
