/*
 * Dagger members injector for InStorageFragmentTwo: injectMembers obtains an
 * InStorageSubmitPresenter from the provider and gives it, together with the fragment, to
 * MyBackMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.storage.InStorageSubmitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStorageFragmentTwo_MembersInjector implements MembersInjector<InStorageFragmentTwo> {
  private final Provider<InStorageSubmitPresenter> provider;

  public InStorageFragmentTwo_MembersInjector(Provider<InStorageSubmitPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<InStorageFragmentTwo> create(
      Provider<InStorageSubmitPresenter> provider) {
    return new InStorageFragmentTwo_MembersInjector(provider);
  }

  @Override
  public void injectMembers(InStorageFragmentTwo instance) {
    // Calling injectMembers again repeats provider.get() and passes the new result on; nothing is
    // cached in this class.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
  }
}
