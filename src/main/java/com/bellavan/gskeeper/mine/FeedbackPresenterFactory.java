package com.bellavan.gskeeper.mine;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory for FeedbackPresenter through one stateless INSTANCE. Both get and
 * create construct a fresh presenter on each call.
 */
public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
    private static final FeedbackPresenterFactory INSTANCE = new FeedbackPresenterFactory();

    public static FeedbackPresenterFactory getInstance(){
        return INSTANCE;
    }

    public static FeedbackPresenter create(){
        return new FeedbackPresenter();
    }

    @Override
    public FeedbackPresenter get(){
        return new FeedbackPresenter();
    }
}
