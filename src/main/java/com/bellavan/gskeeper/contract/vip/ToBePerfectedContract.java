/*
 * Contract for a paged list of members whose data is still incomplete. loadList takes no
 * arguments, so the condition, sort order, page number and bill type are read from the view.
 * Results arrive in setdata as a ToBePerfectedBean.
 */
package com.bellavan.gskeeper.contract.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.vip.ToBePerfectedBean;

public interface ToBePerfectedContract {
    interface IView extends BaseView {
        String getCondition();
        String getOrderBy();
        int getPageNum();
        String getBillType();
        void setdata(ToBePerfectedBean list);
        void vipError();
        void delVipSuccess(int position);

    }

    interface Presenter extends MvpPresenter<IView> {
        void loadList();
        /**
         * The list position travels alongside the member id, and delVipSuccess hands an int
         * position back to the view.
         */
        void deleteVip(long vipId, int position);


    }
}
