/*
 * Starts the requests behind the goods-selection detail screen: one for a single goods item's
 * details and one for the goods type list. Each request has its own subscriber, which reports the
 * result to the view.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.storage.SelectGoodsContract;

import javax.inject.Inject;

public class GoodsDetailsPresenter extends BasePresenter<SelectGoodsContract.View2>
        implements SelectGoodsContract.Presenter {

    /**
     * Taken from the application component once, when the presenter is built, and shared by both
     * requests.
     */
    private ApiDelegate api = MyApplication.getAppComponent().getRepository();

    @Inject
    GoodsDetailsPresenter() {}

    @Override
    public void loadSelectGoodsDetails(long goodsId) {
        // Registered with addDisposable so the request joins this presenter's set of
        // subscriptions; the goods id is sent exactly as the caller gives it.
        addDisposable(api.fetchGoodsDetails(goodsId)
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new GoodsDetailsSubscriber(this, view, true)));
    }

    @Override
    public void loadSelectGoods2() {
        addDisposable(api.fetchGoodsTypes().compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new SelectGoodsTypeSubscriber(this, view, true)));
    }
}
