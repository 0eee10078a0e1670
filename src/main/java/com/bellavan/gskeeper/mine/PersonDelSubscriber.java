/*
 * Reports the result of PersonnelPresenter.deleteMyPerson to the view, along with the list
 * position the caller passed in.
 */
package com.bellavan.gskeeper.mine;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.mine.MyPesonnelDelBean;

class PersonDelSubscriber extends MySubscriber<HttpResult<MyPesonnelDelBean>> {
    final PersonnelPresenter presenter;
    /**
     * Not sent with the request; it is kept only to hand back with the reply. For example,
     * deleting at position 4 ends in onMyPesonnelDel(data, 4).
     */
    final int position;

    PersonDelSubscriber(PersonnelPresenter presenter,
                        BaseView view, boolean showProgress,int position) {
        super(view, showProgress);
        this.presenter = presenter;
        this.position = position;
    }


    @Override
    public void onNext(HttpResult<MyPesonnelDelBean> myPesonnelDelBeanHttpResult) {
        if (myPesonnelDelBeanHttpResult.getCode() == 200){
            presenter.view.onMyPesonnelDel(myPesonnelDelBeanHttpResult.getData(),position);
        }else {
            presenter.view.onMyDelError();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A non-200 code and a stream error both end in onMyDelError, so the view has one failure
        // path.
        presenter.view.onMyDelError();
    }
}
