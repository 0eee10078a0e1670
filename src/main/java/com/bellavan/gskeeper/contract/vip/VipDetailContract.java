/*
 * Contract for loading one member's details by id. The view gets a VipDetailsBean through
 * loadVIPDetail, or a failure through loadVipError.
 */
package com.bellavan.gskeeper.contract.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.vip.VipDetailsBean;

/**
 *会员详情的契约类
 */

public interface VipDetailContract {
    interface SelectGoodsTypePresenterContract extends MvpPresenter<SelectGoodsTypeView> {
        void requestVipDetail(long id); //请求数据

    }
    interface SelectGoodsTypeView extends BaseView {
        void loadVIPDetail(VipDetailsBean vipDetailsBean);
        void loadVipError();
    }
}
