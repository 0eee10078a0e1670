/*
 * Drives the storage upload screen: saving a storage record, deleting one, loading the storage
 * filter for a goods item, and loading the goods types. Each request has its own subscriber, which
 * reads this presenter's view when its callback runs. Save and update send the bean through the
 * same uploadStorage request and differ only in their subscriber, and both subscribers call the
 * same view methods.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.bean.storage.UpLoadStorageBean;
import com.bellavan.gskeeper.contract.storage.UpLoadStorageContract;

import javax.inject.Inject;

public class StoragePresenter extends BasePresenter<UpLoadStorageContract.View2>
        implements UpLoadStorageContract.Presenter {
    private ApiDelegate api = MyApplication.getAppComponent().getRepository();

    @Inject
    StoragePresenter() {}

    @Override
    public void uploadStorage(UpLoadStorageBean bean) {
        // Auto flag false here and in updateStorage; the delete, filter and type requests pass
        // true.
        addDisposable(api.uploadStorage(bean).compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new StorageUpdateSubscriber(this, view, false)));
    }

    @Override
    public void updateStorage(UpLoadStorageBean bean) {
        addDisposable(api.uploadStorage(bean).compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new StorageListSubscriber(this, view, false)));
    }

    @Override
    public void deleteStorage(long inId, final int position) {
        // The position is not sent; it travels in the subscriber and is handed back on success.
        addDisposable(api.removeRecord(inId)
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new StorageDeleteSubscriber(this, view, true, position)));
    }

    @Override
    public void requestStorageList(final long goodsId) {
        // This loads the storage filter for the garage stored in preferences and the given goods
        // id, and the result reaches the view as setGoodsAttributes.
        addDisposable(api.fetchStorageFilter(
                MyApplication.preferences.getGarageId(), goodsId)
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new GoodsAttributeSubscriber(this, view, true)));
    }

    @Override
    public void loadScreenType2() {
        addDisposable(api.fetchGoodsTypes().compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new GoodsTypeSubscriber(this, view, true)));
    }
}
