/*
 * Dagger members injector for BillingDetailsFragment. The constructor, or create, keeps a Provider
 * of BillingDetailsPresenter. Each injectMembers call takes a presenter from that provider and
 * passes it, together with the fragment, to MyBackMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.repair;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.repair.BillingDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingDetailsFragment_MembersInjector implements MembersInjector<BillingDetailsFragment> {
  private final Provider<BillingDetailsPresenter> provider;

  public BillingDetailsFragment_MembersInjector(Provider<BillingDetailsPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<BillingDetailsFragment> create(
      Provider<BillingDetailsPresenter> provider) {
    return new BillingDetailsFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(BillingDetailsFragment instance) {
    // The presenter is requested here, at injection time, so the provider is consulted once for
    // each fragment injected and never when the injector is built.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
  }
}
