/*
 * First step of a two-request in-storage upload. On a 200 file-upload response it gives up to
 * three returned image addresses to the view, then sends the record, and InStorageUploadSubscriber
 * reports the result. On any other code it reports failure and shows the server message.
 */
package com.bellavan.gskeeper.presenter.storage;

import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.baselibrary.http.MySubscriber;

class InStorageFileSubscriber extends MySubscriber<HttpResult<String>> {

    /**
     * InStorageUploadSubscriber also reaches the view through this field.
     */
    final InStoragePresenter presenter;
    InStorageFileSubscriber(InStoragePresenter presenter, BaseView baseView, boolean auto) {
        super(baseView, auto);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HttpResult<String> stringHttpResult) {
        if (stringHttpResult.getCode() == 200) {
            // The uploaded image addresses come back comma-separated; up to three are used.
            String[] urls = stringHttpResult.getData().split(",");
            // For example, "a,b,c,d" gives four entries and only the first three are set; "a,b,"
            // gives two, because split drops trailing empty strings, so setImgThree is not called.
            for (int i = 0; i < urls.length; i++) {
                if (i == 0) {
                    presenter.view.setImgOne(urls[0]);
                } else if (i == 1) {
                    presenter.view.setImgTwo(urls[1]);
                } else if (i == 2) {
                    presenter.view.setImgThree(urls[2]);
                }
            }

            // Runs after the image setters, so the bean is read once those values are in the view;
            // the request is added to the presenter's disposables, not held by this subscriber.
            presenter.addDisposable(presenter.api.uploadInStorage(presenter.view.getUpInStorageBean())
                    .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                    .subscribeWith(new InStorageUploadSubscriber(this, presenter.view, true)));
        } else {
            presenter.view.upFailure();
            ToastUtils.showShort(stringHttpResult.getMessage());
        }
    }
}
