/*
 * Sets ToBePerfectedVipFragment's presenter for Dagger. Each injectMembers call takes a
 * ToBePerfectedPresenter from the stored provider and passes it, with the fragment, to the shared
 * MyBackMvpFragmentMembersInjector helper. create only wraps a provider in a new injector.
 */
package com.bellavan.gskeeper.fragment.home;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.vip.ToBePerfectedPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ToBePerfectedVipFragmentMembersInjector
    implements MembersInjector<ToBePerfectedVipFragment> {
  private final Provider<ToBePerfectedPresenter> presenterProvider;

  public ToBePerfectedVipFragmentMembersInjector(Provider<ToBePerfectedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ToBePerfectedVipFragment> create(
      Provider<ToBePerfectedPresenter> presenterProvider) {
    return new ToBePerfectedVipFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ToBePerfectedVipFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
  }
}
