/*
 * Pairs a presenter and a view that add no methods, for screens that need only the base MVP types.
 */
package com.bellavan.gskeeper.contract;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;

public interface EmptyContract {

    public interface Presenter extends MvpPresenter<View2> {



    }

    interface View2 extends BaseView {




    }

}
