/*
 * Contract for the paged member list. loadList takes no arguments, so the condition, sort order,
 * page number and bill type come from the view. Results arrive as a VipListBean.
 */
package com.bellavan.gskeeper.contract.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.vip.VipListBean;

public interface VipContract {
    interface IView extends BaseView {
        String getCondition();
        String getOrderBy();
        int getPageNum();
        String getBillType();
        void setdata(VipListBean list);
        void vipError();
        void delVipSuccess(int position);

    }

    interface VipPresenterContract extends MvpPresenter<IView> {
        void loadList();
        /**
         * The row position is passed with the id, and delVipSuccess reports an int position back
         * to the view.
         */
        void deleteVip(long vipId, int position);


    }
}
