/*
 * Declares a bill screen with two separate loads, both without arguments: loadBillList for the
 * list, beside the view's getPageNum, and loadBillTitle for the heading bean. The view declares a
 * single getDataFailure for both.
 */
package com.bellavan.gskeeper.contract.mine;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.mine.BillListBean;
import com.bellavan.gskeeper.bean.mine.BillTitleBean;

public interface BillContract {
    interface IView extends BaseView{
        int getPageNum();

        void getDataFailure();

        void setListData(BillListBean billListBean);

        void setTitleBean(BillTitleBean billTitleBean);
    }

    interface BillPresenter extends MvpPresenter<IView>{

        void loadBillList();

        void loadBillTitle();
    }
}
