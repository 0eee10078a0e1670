/*
 * Supplies MaintenanceDetailFragment with a VipDetailPresenter through Dagger's MembersInjector
 * contract. The constructor and the static create factory both keep one Provider. Each
 * injectMembers call fetches a presenter from that Provider and passes it, with the fragment, to
 * MyMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.vip;

import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.vip.VipDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceDetailFragment_MembersInjector implements MembersInjector<MaintenanceDetailFragment> {
  private final Provider<VipDetailPresenter> presenterProvider;

  public MaintenanceDetailFragment_MembersInjector(Provider<VipDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaintenanceDetailFragment> create(Provider<VipDetailPresenter> presenterProvider) {
    return new MaintenanceDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MaintenanceDetailFragment instance) {
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
  }
}
