/*
 * Dagger injector for MyPersonnelFragment. It holds a Provider of PersonnelPresenter, and
 * MyPersonnelLogoutListener later reaches that presenter through the fragment.
 */
package com.bellavan.gskeeper.fragment.mine;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.mine.PersonnelPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyPersonnelFragmentMembersInjector implements MembersInjector<MyPersonnelFragment> {
    private final Provider<PersonnelPresenter> provider;

    public MyPersonnelFragmentMembersInjector(Provider<PersonnelPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MyPersonnelFragment> create(Provider<PersonnelPresenter> provider) {
        return new MyPersonnelFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(MyPersonnelFragment instance) {
        // One presenter is fetched per call and handed, with the fragment, to the shared
        // base-presenter helper.
        MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
    }
}
