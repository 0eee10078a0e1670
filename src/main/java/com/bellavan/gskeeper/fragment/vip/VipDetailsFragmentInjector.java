package com.bellavan.gskeeper.fragment.vip;

import e.g_2;

import f.a.c_2;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.vip.SelectGoodsTypePresenter;

/**
 * Gives VipDetailsFragment a SelectGoodsTypePresenter as its base presenter, so any cast of
 * basePresenter there must expect that type.
 */
public final class VipDetailsFragmentInjector
    implements g_2<VipDetailsFragment> {
  private final c_2<SelectGoodsTypePresenter>
      presenterProvider;

  public VipDetailsFragmentInjector(
      c_2<SelectGoodsTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<VipDetailsFragment>
      create(
          c_2<SelectGoodsTypePresenter> presenterProvider) {
    return new VipDetailsFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VipDetailsFragment instance) {
    // The provider is queried on every injection call, not once when this injector is built.
    MyBackMvpFragmentMembersInjector
        .injectBasePresenter(instance, presenterProvider.get());
  }
}
