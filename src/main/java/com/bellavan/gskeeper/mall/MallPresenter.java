/*
 * Loads the mall page with one fetchEmptyData request and no progress shown. MallResultSubscriber
 * hands the reply straight to the view.
 */
package com.bellavan.gskeeper.mall;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.mall.MallContract;

import javax.inject.Inject;

public class MallPresenter extends BasePresenter<MallContract.View2> implements MallContract.Presenter {

    /**
     * Read at construction, so the app component must exist before this presenter is built.
     */
    private ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();

    @Inject
    MallPresenter() {
    }

    @Override
    public void loadData() {
        addDisposable(apiDelegate
                .fetchEmptyData()
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new MallResultSubscriber(this, view, false)));
    }
}
