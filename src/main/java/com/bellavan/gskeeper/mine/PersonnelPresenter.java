/*
 * Backs the personnel list. requestMyPersonList loads the list for a garage with no progress
 * shown, and deleteMyPerson removes one person by id with progress shown. The position is not sent
 * to the server; PersonDelSubscriber holds it and returns it with the result.
 */
package com.bellavan.gskeeper.mine;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.baselibrary.http.MyRxUtils;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.mine.MyPersonnelContract;

import javax.inject.Inject;

public class PersonnelPresenter extends BasePresenter<MyPersonnelContract.View2> implements MyPersonnelContract.Presenter{

    private ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();

    @Inject
    PersonnelPresenter() {
    }
    @Override
    public void requestMyPersonList(long garageId) {
        addDisposable(apiDelegate
                .fetchMyPersonnel(garageId)
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new PersonListSubscriber(this, view, false)));
    }

    @Override
    public void deleteMyPerson(long id,int position) {
        // Each call creates its own PersonDelSubscriber, so overlapping deletions each keep their
        // own position.
        addDisposable(apiDelegate
                .deletePersonnel(id)
                .compose(MyRxUtils.toMain(io.reactivex.schedulers.Schedulers.io()))
                .subscribeWith(new PersonDelSubscriber(this, view, true,position)));
    }


}
