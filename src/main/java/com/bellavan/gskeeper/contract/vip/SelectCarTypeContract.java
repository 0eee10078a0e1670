/*
 * Contract for picking a car type in three levels. Each load method takes a parent id, and each
 * has its own view callback that receives a list of SelectCarTypeBean.ResultBean.
 */
package com.bellavan.gskeeper.contract.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.vip.SelectCarTypeBean;

import java.util.List;

/**
 *选择车型的契约类
 */

public interface SelectCarTypeContract {
    interface Presenter extends MvpPresenter<SelectCarTypeView> {

        /**
         * All three loads share the same signature, so the method called is what picks the level.
         * The first, second and third levels are delivered to selectCarTypeBean,
         * selectCarSeconBean and selectCarFinishBean.
         */
        void loadCarType(long parentId);

        void loadSecondCarType(long parentId);

        void loadFinishCarType(long parentId);
    }

    interface SelectCarTypeView extends BaseView {
        /**
         * 加载车型集合
         * @param list
         */
        void selectCarTypeBean(List<SelectCarTypeBean.ResultBean> list);
        /**
         * 加载第二级车型
         * @param list
         */
        void selectCarSeconBean(List<SelectCarTypeBean.ResultBean> list);

        /**
         * 加载第三级车型
         * @param list
         */
        void selectCarFinishBean(List<SelectCarTypeBean.ResultBean> list);
    }
}
