/*
 * Contract for saving a repair order. The view receives a VipDetailsRepairBean, or a failure
 * signal.
 */
package com.bellavan.gskeeper.contract.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.vip.VipDetailsRepairBean;

/**
 *维修订单的契约类
 */

public interface VipRepairDetailContract {
    interface VipDetailPresenterContract extends MvpPresenter<VipDetailView> {
        /**
         * Every order field, including the int state and garage id, is passed as an argument
         * instead of being read from the view.
         */
        void saveRepair(String callId, String remarks, long vipId, String typeName, String orderMobile, int state, int  garageId);
    }
    interface VipDetailView extends BaseView {
        void loadVIPDetail(VipDetailsRepairBean vipDetailsRepairBean);
        void loadVipError();
    }
}
