/*
 * Pairs the home screen's view and presenter. The view has one setter per kind of result: the
 * banner and stock parts nested in HomeBean, plus two VIP check beans. Its only declared input is
 * getPlate.
 */
package com.bellavan.gskeeper.contract.home;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.home.HomeBean;
import com.bellavan.gskeeper.bean.vip.CheckPlateVipBean;
import com.bellavan.gskeeper.bean.vip.CheckplateAndTelVipBean;

public interface HomeContract {
    interface IView extends BaseView{

        String getPlate();

        void setBannerData(HomeBean.HomeBannerBean homeBannerBeen);

        void setStockData(HomeBean.HomeStockBean homeStockBeen);

        void setPlateVip(CheckPlateVipBean bean);

        void checkPlateAndTelBellaVanVip(CheckplateAndTelVipBean checkplateVipBean,String plateNo);
    }

    /**
     * loadHomeData, loadBanner and loadStock take no arguments, while checkPlateAndTelVip takes
     * the person id, access token, plate and mobile directly.
     */
    interface HomePresenter extends MvpPresenter<IView> {

        void loadHomeData();

        void loadBanner();

        void loadStock();

        /**
         * The view's matching callback, checkPlateAndTelBellaVanVip, takes a plate number alongside
         * the result.
         */
        void checkPlateAndTelVip(long personId, String accessToken, String plateNo, String mobile);

    }
}
