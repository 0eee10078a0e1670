/*
 * Dagger injector for MyFeedbackFragment. It holds a Provider of FeedbackPresenter and delegates
 * the actual field assignment to MyBackMvpFragmentMembersInjector.injectBasePresenter.
 */
package com.bellavan.gskeeper.fragment.mine;

import com.bellavan.gskeeper.MyBackMvpFragmentMembersInjector;
import com.bellavan.gskeeper.mine.FeedbackPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyFeedbackFragmentMembersInjector implements MembersInjector<MyFeedbackFragment> {
    private final Provider<FeedbackPresenter> provider;

    public MyFeedbackFragmentMembersInjector(Provider<FeedbackPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MyFeedbackFragment> create(Provider<FeedbackPresenter> provider) {
        return new MyFeedbackFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(MyFeedbackFragment instance) {
        // provider.get() runs once per injection, and its result becomes the fragment's presenter.
        MyBackMvpFragmentMembersInjector.injectBasePresenter(instance, provider.get());
    }
}
