/*
 * Supplies PerfectVipDataFragment with a PerfectVipPresenter through Dagger's MembersInjector
 * contract. The constructor and the static create factory keep one Provider. Each injectMembers
 * call fetches a presenter from it and passes it, with the fragment, to
 * MyBackMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.vip;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.vip.PerfectVipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectVipDataFragment_MembersInjector implements MembersInjector<PerfectVipDataFragment> {
  private final Provider<PerfectVipPresenter> presenterProvider;

  public PerfectVipDataFragment_MembersInjector(Provider<PerfectVipPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PerfectVipDataFragment> create(Provider<PerfectVipPresenter> presenterProvider) {
    return new PerfectVipDataFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PerfectVipDataFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
  }
}
