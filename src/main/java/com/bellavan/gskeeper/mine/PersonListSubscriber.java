/*
 * Loads the personnel list for PersonnelPresenter.requestMyPersonList into the view, or signals
 * onLoadError.
 */
package com.bellavan.gskeeper.mine;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.mine.MyPersonnelBean;

import java.util.List;

class PersonListSubscriber extends MySubscriber<HttpResult<List<MyPersonnelBean>>> {
    final PersonnelPresenter presenter;

    PersonListSubscriber(PersonnelPresenter presenter,
                 BaseView view, boolean showProgress) {
        super(view, showProgress);
        this.presenter = presenter;
    }


    @Override
    public void onNext(HttpResult<List<MyPersonnelBean>> myPersonnelBeanHttpResult) {

        // A 200 reply passes the list on as is. Any other code calls onLoadError, which is also
        // what a stream error does after MySubscriber's handling.
        if (myPersonnelBeanHttpResult.getCode() == 200){
            presenter.view.loadMyPersonList(myPersonnelBeanHttpResult.getData());
        }else {
            presenter.view.onLoadError();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.onLoadError();
    }
}
