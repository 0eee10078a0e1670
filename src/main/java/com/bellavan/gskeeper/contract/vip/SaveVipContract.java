/*
 * Contract for saving a member. The view receives the saved result as a VipListBean through
 * setdata, or a failure through vipError.
 */
package com.bellavan.gskeeper.contract.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.vip.VipListBean;

/**
 *保存会员的契约类
 */

public interface SaveVipContract {
    interface Presenter extends MvpPresenter<VipSearchView> {
        /**
         * All member fields are passed in directly, rather than read from the view, and only one
         * image URL is sent.
         */
        void saveVip(String imgUrl1, int mileage, String memberName, String memberMobile, int monthMileage, int viphouseId, long carTypeId);
    }

    interface VipSearchView extends BaseView {

        void setdata(VipListBean list);
        void vipError();

    }
}
