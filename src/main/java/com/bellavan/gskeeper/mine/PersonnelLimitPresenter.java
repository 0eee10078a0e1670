/*
 * Fetches the employee data for a garage id given by the caller, with no progress shown.
 * EmplSubscriber passes the data to the view's checkMyPersonMax on code 200.
 */
package com.bellavan.gskeeper.mine;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.mine.MyPersonMaxContract;

import javax.inject.Inject;

public class PersonnelLimitPresenter extends BasePresenter<MyPersonMaxContract.View2> implements MyPersonMaxContract.Presenter{

    /**
     * Read at construction, so the app component must exist before this presenter is built.
     */
    private ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();

    @Inject
    PersonnelLimitPresenter() {
    }
    @Override
    public void loadMyPersonMax(long garageId) {
        addDisposable(apiDelegate
                .fetchEmployee(garageId)
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new EmplSubscriber(this, view, false)));
    }
}
