/*
 * Dagger injector for NetWorkFragment. Each injectMembers call takes a NetWorkPresenter from the
 * stored Provider and gives it to MyBackMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.mine;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.mine.NetWorkPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NetWorkFragmentMembersInjector implements MembersInjector<NetWorkFragment> {
    private final Provider<NetWorkPresenter> provider;

    public NetWorkFragmentMembersInjector(Provider<NetWorkPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<NetWorkFragment> create(Provider<NetWorkPresenter> provider) {
        return new NetWorkFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(NetWorkFragment instance) {
        // The presenter is obtained afresh per call from the provider.
        MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
    }
}
