/*
 * Declares a per-person check: loadMyPersonMax takes the person id, and the view receives an
 * EmplBean through checkMyPersonMax. No error callback is declared.
 */
package com.bellavan.gskeeper.contract.mine;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.EmplBean;

public interface MyPersonMaxContract {
    interface View2 extends BaseView{
        void checkMyPersonMax(EmplBean emplBean);
    }

    interface Presenter extends MvpPresenter<View2> {
        void loadMyPersonMax(long personId);
    }
}
