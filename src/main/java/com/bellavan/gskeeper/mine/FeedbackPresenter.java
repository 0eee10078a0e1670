/*
 * Submits the feedback text. requestContent sends removeEntry with the stored garage id and user
 * id plus the view's content, with progress shown, and NoResultSubscriber calls the view's Success
 * on code 200.
 */
package com.bellavan.gskeeper.mine;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.mine.ContentContract;

import javax.inject.Inject;

public class FeedbackPresenter extends BasePresenter<ContentContract.View2> implements ContentContract.Presenter {

    /**
     * Read at construction, so the app component must exist before this presenter is built.
     */
    private ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();

    @Inject
    FeedbackPresenter() {
    }

    @Override
    public void requestContent() {
        addDisposable(apiDelegate
                .removeEntry(MyApplication.preferences.getGarageId(), MyApplication.preferences.getUid(), view.getContent())
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new NoResultSubscriber(this, view, true)));
    }
}
