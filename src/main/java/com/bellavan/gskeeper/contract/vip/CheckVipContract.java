/*
 * Contract for checking a plate. checkPlate sends only the car type id and plate, while
 * checkPlateAndTel also sends the car type and a mobile number. Each request has its own result
 * callback on the view.
 */
package com.bellavan.gskeeper.contract.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.vip.CheckPlateVipBean;
import com.bellavan.gskeeper.bean.vip.CheckplateAndTelVipBean;

/**
 *校验车牌的契约类
 */

public interface CheckVipContract {
    interface CheckPlatePresenterContract extends MvpPresenter<AddVipView> {
        void checkPlate(long carTypeId, String carNo);
        void checkPlateAndTel(long carTypeId, String carType, String carNo, String memberMobile);
    }

    interface AddVipView extends BaseView {
        void checkPlateBellaVanVip(CheckPlateVipBean bean);
        /**
         * Besides the result bean, the view gets a second string that the presenter carries
         * through from its request.
         */
        void checkPlateAndTelBellaVanVip(CheckplateAndTelVipBean bean, String plate);
    }
}
