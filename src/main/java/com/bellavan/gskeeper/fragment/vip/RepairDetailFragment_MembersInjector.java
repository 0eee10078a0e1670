/*
 * Supplies RepairDetailFragment with a VipDetailPresenter through Dagger's MembersInjector
 * contract, the same presenter type the maintenance and rescue detail injectors use. Each
 * injectMembers call fetches a presenter from the stored Provider and passes it, with the
 * fragment, to MyMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.vip;

import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.vip.VipDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairDetailFragment_MembersInjector implements MembersInjector<RepairDetailFragment> {
  private final Provider<VipDetailPresenter> presenterProvider;

  public RepairDetailFragment_MembersInjector(Provider<VipDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RepairDetailFragment> create(Provider<VipDetailPresenter> presenterProvider) {
    return new RepairDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RepairDetailFragment instance) {
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
  }
}
