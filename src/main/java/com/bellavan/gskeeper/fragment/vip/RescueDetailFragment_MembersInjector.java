/*
 * Supplies RescueDetailFragment with a VipDetailPresenter through Dagger's MembersInjector
 * contract. The constructor and the static create factory both keep one Provider. Each
 * injectMembers call fetches a presenter from it and passes it, with the fragment, to
 * MyMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.vip;

import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.vip.VipDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RescueDetailFragment_MembersInjector implements MembersInjector<RescueDetailFragment> {
  private final Provider<VipDetailPresenter> presenterProvider;

  public RescueDetailFragment_MembersInjector(Provider<VipDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RescueDetailFragment> create(Provider<VipDetailPresenter> presenterProvider) {
    return new RescueDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RescueDetailFragment instance) {
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
  }
}
