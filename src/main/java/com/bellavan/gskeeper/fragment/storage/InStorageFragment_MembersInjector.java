/*
 * Dagger members injector for InStorageFragment: it stores a provider of InStoragePresenter and,
 * per injectMembers call, hands a newly requested presenter and the fragment to
 * MyBackMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.storage.InStoragePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStorageFragment_MembersInjector implements MembersInjector<InStorageFragment> {
  private final Provider<InStoragePresenter> provider;

  public InStorageFragment_MembersInjector(Provider<InStoragePresenter> provider) {
    this.provider = provider;
  }

  /**
   * Factory equivalent to the constructor; the provider is kept as given and not called here.
   */
  public static MembersInjector<InStorageFragment> create(
      Provider<InStoragePresenter> provider) {
    return new InStorageFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(InStorageFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
  }
}
