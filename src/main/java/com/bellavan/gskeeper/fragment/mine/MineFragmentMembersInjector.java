/*
 * Injects a PersonnelLimitPresenter into MineFragment for Dagger. The assignment goes through
 * MyMvpFragmentMembersInjector.injectBasePresenter rather than the MyBackMvpFragment helper that
 * the neighbouring injectors use.
 */
package com.bellavan.gskeeper.fragment.mine;

import com.bellavan.gskeeper.MyMvpFragmentMembersInjector;
import com.bellavan.gskeeper.mine.PersonnelLimitPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MineFragmentMembersInjector implements MembersInjector<MineFragment> {
    private final Provider<PersonnelLimitPresenter> provider;

    public MineFragmentMembersInjector(Provider<PersonnelLimitPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MineFragment> create(Provider<PersonnelLimitPresenter> provider) {
        return new MineFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(MineFragment instance) {
        // One presenter is pulled from the provider for each injection and passed straight through
        // with the fragment.
        MyMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
    }
}
