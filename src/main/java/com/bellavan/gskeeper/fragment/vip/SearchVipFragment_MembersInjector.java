package com.bellavan.gskeeper.fragment.vip;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.vip.VipPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SearchVipFragment with VipPresenter2, not the VipPresenter used by VipFragment.
 */
public final class SearchVipFragment_MembersInjector implements MembersInjector<SearchVipFragment> {
  private final Provider<VipPresenter2> presenterProvider;

  public SearchVipFragment_MembersInjector(Provider<VipPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchVipFragment> create(Provider<VipPresenter2> presenterProvider) {
    return new SearchVipFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchVipFragment instance) {
    // Goes through MyBackMvpFragmentMembersInjector with a presenter taken from the provider on
    // each call.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
  }
}
