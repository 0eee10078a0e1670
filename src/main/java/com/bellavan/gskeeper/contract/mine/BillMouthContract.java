/*
 * Declares a monthly bill list: loadBillMouthList takes no arguments, while the view exposes
 * getPageNum and a string getYearMonth and receives a BillMouthBean or getDataFailure.
 */
package com.bellavan.gskeeper.contract.mine;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.mine.BillMouthBean;

public interface BillMouthContract {
    interface IView extends BaseView{
        int getPageNum();

        void getDataFailure();

        void setListData(BillMouthBean billMouthBeans);

        String getYearMonth();
    }

    interface BillMouthPresenter extends MvpPresenter<IView>{

        void loadBillMouthList();
    }
}
