/*
 * Starts adding a contact as a two-step chain: the view turns img into files for upload, and
 * AddPersonUploadSubscriber then sends the add request with the uploaded path.
 */
package com.bellavan.gskeeper.mine;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.mine.AddMyPersonContract;

import javax.inject.Inject;

/**
 * 添加联系人的presenter
 */

public class AddMyPersonPresenter extends BasePresenter<AddMyPersonContract.View2> implements AddMyPersonContract.Presenter {
    /**
     * Shared with the subscribers, which reach it through this presenter to make the second
     * request.
     */
    ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();

    @Inject
    AddMyPersonPresenter() {
    }

    @Override
    public void addMyPerson(String name, long time, String img, String remark) {
        // name, time and remark are held by the upload subscriber because the add request can only
        // be sent once the upload returns a path.
        addDisposable(apiDelegate.uploadFiles(view.getFiles(img))
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new AddPersonUploadSubscriber(this, view, true, name, time, remark)));
    }

}
