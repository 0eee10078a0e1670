/*
 * Presenter loads mall data. The view gets either an EmptyBean through onSuccess or a message
 * string to show.
 */
package com.bellavan.gskeeper.contract.mall;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.mall.EmptyBean;

public interface MallContract {


    public interface Presenter extends MvpPresenter<View2> {

        void loadData();
    }

    interface View2 extends BaseView {

        void onSuccess(EmptyBean emptyBean);
        void showMessage(String msg);
    }

}
