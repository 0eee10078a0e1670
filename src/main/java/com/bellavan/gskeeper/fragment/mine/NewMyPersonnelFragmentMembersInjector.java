/*
 * Dagger injector for NewMyPersonnelFragment. It holds a Provider of AddMyPersonPresenter, and
 * each injectMembers call passes one instance to
 * MyBackMvpFragmentMembersInjector.injectBasePresenter. That presenter is the basePresenter that
 * the fragment's addData calls on.
 */
package com.bellavan.gskeeper.fragment.mine;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.mine.AddMyPersonPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewMyPersonnelFragmentMembersInjector implements MembersInjector<NewMyPersonnelFragment> {
    private final Provider<AddMyPersonPresenter> provider;

    public NewMyPersonnelFragmentMembersInjector(Provider<AddMyPersonPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<NewMyPersonnelFragment> create(Provider<AddMyPersonPresenter> provider) {
        return new NewMyPersonnelFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(NewMyPersonnelFragment instance) {
        // provider.get() is called per injection, so the fragment gets whatever the provider
        // yields then.
        MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
    }
}
