/*
 * Dagger members injector for SelectGoodsFragment. It keeps a Provider of GoodsDetailsPresenter,
 * and each injectMembers call hands a provider.get() result with the fragment to
 * MyBackMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.storage.GoodsDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGoodsFragment_MembersInjector implements MembersInjector<SelectGoodsFragment> {
  private final Provider<GoodsDetailsPresenter> provider;

  public SelectGoodsFragment_MembersInjector(Provider<GoodsDetailsPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SelectGoodsFragment> create(
      Provider<GoodsDetailsPresenter> provider) {
    return new SelectGoodsFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SelectGoodsFragment instance) {
    // The provider is asked for a presenter on every injection, never at construction.
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
  }
}
