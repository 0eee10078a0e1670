/*
 * Declares a single-item detail load: loadNewsDetails takes no arguments while the view exposes
 * getID, and the view receives a NoticeBean through setData or is told getDataFailure.
 */
package com.bellavan.gskeeper.contract.home;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.list.NoticeBean;

public interface NewsDetailsContract {
    interface IView extends BaseView{
        void getDataFailure();

        long getID();

        void setData(NoticeBean newsDetailsBean);
    }

    interface NewsDetailsPresenter extends MvpPresenter<IView>{

        void loadNewsDetails();
    }
}
