/*
 * Dagger members injector for OutStorageDetailFragment. It keeps a Provider of
 * StorageOutPresenter, and each injectMembers call passes a provider.get() result with the
 * fragment to MyMvpFragmentMembersInjector.injectBasePresenter, the variant without back
 * navigation.
 */
package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.storage.StorageOutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutStorageDetailFragment_MembersInjector implements MembersInjector<OutStorageDetailFragment> {
  private final Provider<StorageOutPresenter> provider;

  public OutStorageDetailFragment_MembersInjector(Provider<StorageOutPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<OutStorageDetailFragment> create(
      Provider<StorageOutPresenter> provider) {
    return new OutStorageDetailFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(OutStorageDetailFragment instance) {
    // The presenter is fetched at injection time, once for each fragment injected.
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
  }
}
