/*
 * Dagger members injector for RepairFragment. It keeps a Provider of RepairPresenter, and each
 * injectMembers call passes a provider.get() result with the fragment to
 * MyMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.repair;

import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.repair.RepairPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairFragment_MembersInjector implements MembersInjector<RepairFragment> {
  private final Provider<RepairPresenter> provider;

  public RepairFragment_MembersInjector(Provider<RepairPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<RepairFragment> create(Provider<RepairPresenter> provider) {
    return new RepairFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(RepairFragment instance) {
    // A new provider call is made for every fragment injected.
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
  }
}
