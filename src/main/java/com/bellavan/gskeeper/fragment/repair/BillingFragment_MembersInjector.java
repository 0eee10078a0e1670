/*
 * Dagger members injector for BillingFragment. It keeps a Provider of BillPresenter, and each
 * injectMembers call passes a fresh provider.get() result with the fragment to
 * MyMvpFragmentMembersInjector rather than the back-navigation variant.
 */
package com.bellavan.gskeeper.fragment.repair;

import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.repair.BillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingFragment_MembersInjector implements MembersInjector<BillingFragment> {
  private final Provider<BillPresenter> provider;

  public BillingFragment_MembersInjector(Provider<BillPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<BillingFragment> create(Provider<BillPresenter> provider) {
    return new BillingFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(BillingFragment instance) {
    // Nothing is cached, so injecting two fragments makes two provider calls.
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
  }
}
