/*
 * Pairs a view and presenter that add nothing beyond BaseView and the typed MvpPresenter.
 */
package com.bellavan.gskeeper.contract.repair;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;

public interface RepairEmptyContract {
    interface View2 extends BaseView {


    }

    interface Presenter extends MvpPresenter<View2> {

    }
}
