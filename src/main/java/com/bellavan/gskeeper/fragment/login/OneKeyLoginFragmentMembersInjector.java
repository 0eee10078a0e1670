/*
 * Gives a OneKeyLoginFragment its QuickLoginPresenter: each injectMembers call takes a presenter
 * from the provider and passes it to the same base-fragment injector that
 * LoginFragmentMembersInjector uses, and create is a static shortcut for the constructor.
 */
package com.bellavan.gskeeper.fragment.login;

import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.login.QuickLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneKeyLoginFragmentMembersInjector implements MembersInjector<OneKeyLoginFragment> {
  private final Provider<QuickLoginPresenter> provider;

  public OneKeyLoginFragmentMembersInjector(Provider<QuickLoginPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<OneKeyLoginFragment> create(Provider<QuickLoginPresenter> provider) {
    return new OneKeyLoginFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(OneKeyLoginFragment instance) {
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
  }
}
