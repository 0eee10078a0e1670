/*
 * Supplies SearchVipFragment with its presenter through Dagger's MembersInjector contract. The
 * constructor and the static create factory keep one Provider, and each injectMembers call fetches
 * a presenter from it and hands it on.
 */
package com.bellavan.gskeeper.fragment.vip;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.vip.SearchVipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SearchVipFragment with SearchVipPresenter, not the VipPresenter used by VipFragment.
 */
public final class SearchVipFragment_MembersInjector implements MembersInjector<SearchVipFragment> {
  private final Provider<SearchVipPresenter> presenterProvider;

  public SearchVipFragment_MembersInjector(Provider<SearchVipPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchVipFragment> create(Provider<SearchVipPresenter> presenterProvider) {
    return new SearchVipFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchVipFragment instance) {
    // Uses the MyBack variant, like the NewAddVip and PerfectVipData injectors, and not the MyMvp
    // one the detail-fragment injectors call.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
  }
}
