/*
 * Dagger injector for NewMessageFragment. It keeps a Provider of NewMessagePresenter, and on each
 * injection it forwards one instance to MyBackMvpFragmentMembersInjector.injectBasePresenter
 * together with the fragment.
 */
package com.bellavan.gskeeper.fragment.mine;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.mine.NewMessagePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewMessageFragmentMembersInjector implements MembersInjector<NewMessageFragment> {
    private final Provider<NewMessagePresenter> provider;

    public NewMessageFragmentMembersInjector(Provider<NewMessagePresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<NewMessageFragment> create(Provider<NewMessagePresenter> provider) {
        return new NewMessageFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(NewMessageFragment instance) {
        // Nothing is cached here; the provider decides which instance is returned.
        MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
    }
}
