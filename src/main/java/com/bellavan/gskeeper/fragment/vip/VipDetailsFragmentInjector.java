/*
 * Dagger members injector for VipDetailsFragment, built the same way as the car-type one but typed
 * to SelectGoodsTypePresenter. On each injectMembers call it pulls one presenter from its provider
 * and passes it with the fragment to injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.vip;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.vip.SelectGoodsTypePresenter;

public final class VipDetailsFragmentInjector
    implements MembersInjector<VipDetailsFragment> {
  private final Provider<SelectGoodsTypePresenter>
      presenterProvider;

  public VipDetailsFragmentInjector(
      Provider<SelectGoodsTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VipDetailsFragment>
      create(
          Provider<SelectGoodsTypePresenter> presenterProvider) {
    return new VipDetailsFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VipDetailsFragment instance) {
    // The fragment only receives its presenter here, so it must be injected before any code reads
    // that presenter.
    MyBackMvpFragmentMembersInjector
        .injectBasePresenter(instance, presenterProvider.get());
  }
}
