/*
 * Supplies NewAddDetailsVipFragment with a VipAddPresenter through Dagger's MembersInjector
 * contract. The constructor and the static create factory keep one Provider. Each injectMembers
 * call fetches a presenter from it and passes it, with the fragment, to
 * MyMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.vip;

import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.vip.VipAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddDetailsVipFragment_MembersInjector implements MembersInjector<NewAddDetailsVipFragment> {
  private final Provider<VipAddPresenter> presenterProvider;

  public NewAddDetailsVipFragment_MembersInjector(Provider<VipAddPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewAddDetailsVipFragment> create(Provider<VipAddPresenter> presenterProvider) {
    return new NewAddDetailsVipFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewAddDetailsVipFragment instance) {
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
  }
}
