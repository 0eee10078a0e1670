/*
 * Dagger members injector for InStorageBetweenFragment that supplies a StockCheckPresenter;
 * injectMembers pulls one from the provider and hands it, with the fragment, to
 * MyBackMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.storage.StockCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStorageBetweenFragment_MembersInjector implements MembersInjector<InStorageBetweenFragment> {
  private final Provider<StockCheckPresenter> provider;

  public InStorageBetweenFragment_MembersInjector(Provider<StockCheckPresenter> provider) {
    this.provider = provider;
  }

  /**
   * Static factory that only wraps the given provider; nothing is fetched from it until
   * injectMembers runs.
   */
  public static MembersInjector<InStorageBetweenFragment> create(
      Provider<StockCheckPresenter> provider) {
    return new InStorageBetweenFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(InStorageBetweenFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
  }
}
