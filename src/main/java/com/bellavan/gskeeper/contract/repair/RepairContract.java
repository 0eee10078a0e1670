/*
 * Declares a paged, filterable repair list: loadBillList takes no arguments while the view exposes
 * page number, order, condition and bill type. The view receives a RepairBean or
 * loadBillListError.
 */
package com.bellavan.gskeeper.contract.repair;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.list.RepairBean;

public interface RepairContract {
    interface IView extends BaseView{
        int getPageNum();

        String getOrderBy();

        String getCondition();

        String getBillType();

        void setData(RepairBean repairBean);

        void loadBillListError();
    }

    interface RepairPresenter extends MvpPresenter<IView> {

        void loadBillList();

    }
}
