/*
 * Dagger members injector for SelectCarTypeFragment. It holds a Provider of SelectCarPresenter,
 * and on each injectMembers call it takes one presenter from that provider and passes it to
 * MyBackMvpFragmentMembersInjector.injectBasePresenter together with the fragment.
 */
package com.bellavan.gskeeper.fragment.vip;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.vip.SelectCarPresenter;

public final class SelectCarTypeFragmentInjector
    implements MembersInjector<SelectCarTypeFragment> {
  private final Provider<SelectCarPresenter> presenterProvider;

  public SelectCarTypeFragmentInjector(
      Provider<SelectCarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SelectCarTypeFragment> create(
      Provider<SelectCarPresenter> presenterProvider) {
    return new SelectCarTypeFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectCarTypeFragment instance) {
    // get() runs once per injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
  }
}
