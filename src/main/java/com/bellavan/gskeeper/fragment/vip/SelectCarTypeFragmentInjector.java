package com.bellavan.gskeeper.fragment.vip;

import e.g_2;

import f.a.c_2;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.vip.SelectCarPresenter;

/**
 * Gives SelectCarTypeFragment its SelectCarPresenter through the shared base-presenter injector.
 */
public final class SelectCarTypeFragmentInjector
    implements g_2<SelectCarTypeFragment> {
  private final c_2<SelectCarPresenter> presenterProvider;

  public SelectCarTypeFragmentInjector(
      c_2<SelectCarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<SelectCarTypeFragment> create(
      c_2<SelectCarPresenter> presenterProvider) {
    return new SelectCarTypeFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectCarTypeFragment instance) {
    // The provider is queried on every injection call, not once at construction.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
  }
}
