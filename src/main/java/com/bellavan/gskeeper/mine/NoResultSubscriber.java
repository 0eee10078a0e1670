/*
 * Confirms a request that returns no data: only code 200 calls the view's Success. There is no
 * failure callback, so other codes and errors bring no view call from this class.
 */
package com.bellavan.gskeeper.mine;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpNoResult;
import com.bellavan.baselibrary.http.MySubscriber;

class NoResultSubscriber extends MySubscriber<HttpNoResult> {
    final FeedbackPresenter presenter;

    NoResultSubscriber(FeedbackPresenter presenter, BaseView view, boolean showDialog) {
        super(view, showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpNoResult loginHttpResult) {
        if (loginHttpResult.getCode() == 200) {
            presenter.view.Success();
        }
    }
}
