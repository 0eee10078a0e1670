/*
 * Dagger members injector for NewsDetailsFragment. create wraps a NewsDetailsPresenterImpl
 * provider, and each injectMembers call fetches a presenter from it and hands it to
 * MyBackMvpFragmentMembersInjector.injectBasePresenter. Whether the same presenter comes back each
 * time depends on the provider's binding.
 */
package com.bellavan.gskeeper.fragment.home;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.presenter.home.NewsDetailsPresenterImpl;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsDetailsFragmentMembersInjector
    implements MembersInjector<NewsDetailsFragment> {
  private final Provider<NewsDetailsPresenterImpl>
      presenterProvider;

  public NewsDetailsFragmentMembersInjector(Provider<NewsDetailsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsDetailsFragment> create(
      Provider<NewsDetailsPresenterImpl> presenterProvider) {
    return new NewsDetailsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailsFragment instance) {
    MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, presenterProvider.get());
  }
}
