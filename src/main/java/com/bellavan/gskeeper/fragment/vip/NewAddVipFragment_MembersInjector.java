/*
 * Supplies NewAddVipFragment with a VipCheckPresenter through Dagger's MembersInjector contract.
 * Each presenter fetched from the stored Provider goes to MyBackMvpFragmentMembersInjector rather
 * than to the MyMvp variant.
 */
package com.bellavan.gskeeper.fragment.vip;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.vip.VipCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddVipFragment_MembersInjector implements MembersInjector<NewAddVipFragment> {
  private final Provider<VipCheckPresenter> presenterProvider;

  public NewAddVipFragment_MembersInjector(Provider<VipCheckPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewAddVipFragment> create(Provider<VipCheckPresenter> presenterProvider) {
    return new NewAddVipFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewAddVipFragment instance) {
    // NewAddVipKeyboardListener casts the fragment's basePresenter to VipCheckPresenter, and that
    // cast matches the type passed here.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
  }
}
