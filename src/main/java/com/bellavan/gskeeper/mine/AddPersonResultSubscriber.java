/*
 * Handles the reply to the add-contact request, the second step of the chain begun by
 * AddMyPersonPresenter, and tells the view whether the contact was added.
 */
package com.bellavan.gskeeper.mine;

import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.http.HttpResult;
import com.bellavan.baselibrary.http.MySubscriber;
import com.bellavan.gskeeper.bean.mine.MypersonAddBean;

/**
 * 添加联系人第二个Http返回
 */

class AddPersonResultSubscriber extends MySubscriber<HttpResult<MypersonAddBean>> {
    /**
     * Kept only to reach the presenter and its view through the upload step.
     */
    final AddPersonUploadSubscriber parent;

    AddPersonResultSubscriber(AddPersonUploadSubscriber parent, BaseView view, boolean showProgress) {
        super(view, showProgress);
        this.parent = parent;
    }

    @Override
    public void onNext(HttpResult<MypersonAddBean> mything2BeanHttpResult) {
        // Only code 200 counts as success; any other code shows the server message as a toast and
        // reports the failure to the view.
        if (mything2BeanHttpResult.getCode() == 200)
            parent.presenter.view.newAddMyPerson();
        else {
            ToastUtils.showShort(mything2BeanHttpResult.getMessage());
            parent.presenter.view.onErrorNewPerson();
        }

    }
}
