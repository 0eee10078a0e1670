/*
 * Dagger injector for MySystemFragment. It pulls a SettingsPresenter from the stored Provider and
 * passes it to MyBackMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.mine;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.mine.SettingsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MySystemFragmentMembersInjector implements MembersInjector<MySystemFragment> {
    private final Provider<SettingsPresenter> provider;

    public MySystemFragmentMembersInjector(Provider<SettingsPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MySystemFragment> create(Provider<SettingsPresenter> provider) {
        return new MySystemFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(MySystemFragment instance) {
        // The provider is consulted on every call, not once at construction.
        MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
    }
}
