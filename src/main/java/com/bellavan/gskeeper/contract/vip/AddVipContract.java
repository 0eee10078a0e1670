/*
 * Contract for adding a new member. submit() takes no arguments, so the car type id, plate, car
 * type, member name, mobile, both mileage figures and two photo files it needs are offered as
 * getters on the view.
 */
package com.bellavan.gskeeper.contract.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;

import java.io.File;
import java.util.List;

/**
 *新添加会员的契约类
 */

public interface AddVipContract {
    interface AddVipPresenterContract extends MvpPresenter<NewAddVipContract_View> {
        void submit();
    }

    interface NewAddVipContract_View extends BaseView {
        long getcarTypeId();
        String getcarNo();
        String getcarType();
        String getmemberName();
        String getmemberMobile();
        int getmileage();
        int getmonthMileage();
        File getcarPosImg();
        File getcarNegImg();
        /**
         * 新添VIP完成后的回调
         */
        void newAddVipSuccess();
        /**
         * 新添VIP失败的回调
         */
        void newAddVipError();

        /**
         * Takes varargs, so callers may pass any number of files, or none, and get them back as
         * one List.
         */
        List<File> getFlieList(File... files);

    }
}
