/*
 * Declares a paged news list: loadNews takes no arguments, the view exposes getPageNum, and the
 * view receives a NewsBean through setdata or is told getDataFailure.
 */
package com.bellavan.gskeeper.contract.home;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.list.NewsBean;

public interface NewsContract {
    interface IView extends BaseView{
        int getPageNum();

        void getDataFailure();

        void setdata(NewsBean newsBean);
    }

    interface NewsPresenter extends MvpPresenter<IView>{

        void loadNews();
    }
}
