/*
 * Declares a details load by id: loadBillingDetails takes a long id, and the view receives a
 * BillingDetailsBean through setData. No error callback is declared.
 */
package com.bellavan.gskeeper.contract.repair;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.repair.BillingDetailsBean;

public interface BillingDetailsContract {
    interface View2 extends BaseView {
        void setData(BillingDetailsBean billingDetailsBean);
    }

    interface Presenter extends MvpPresenter<View2> {

        void loadBillingDetails(long id);
    }
}
