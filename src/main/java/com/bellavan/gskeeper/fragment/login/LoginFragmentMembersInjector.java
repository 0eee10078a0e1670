/*
 * Gives a LoginFragment its LoginPresenter: each injectMembers call takes an instance from the
 * provider and passes it to the base fragment's injector, and create is a static shortcut for the
 * constructor.
 */
package com.bellavan.gskeeper.fragment.login;

import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> provider;

  public LoginFragmentMembersInjector(Provider<LoginPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginPresenter> provider) {
    return new LoginFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    MyMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
  }
}
