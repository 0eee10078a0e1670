/*
 * Contract for the screen that completes a member's record. loadDetail and submit take no
 * arguments, so the member id, car data, mileage figures and image addresses come from the view's
 * getters. uploadImages is the only call that receives its data directly. Loading the details has
 * its own pair of callbacks, and uploading has another pair, one for success and one for failure.
 */
package com.bellavan.gskeeper.contract.vip;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.vip.VipDetailsBean;

import java.io.File;
import java.util.List;

/**
 * 完善数据契约类
 */
public interface PerfectVipDataContract {
    /**
     * Mostly read-only getters for the form. The two image addresses are the only values with both
     * a setter and a getter, so they can be written back onto the view and read again later.
     */
    interface IView extends BaseView {
        /**
         * 返回VIP的ID
         * @return
         */
        long getID();
        /**
         * 传车型ID
         * @return
         */
        long getCarTypeId();
        /**
         * 车牌
         * @return
         */
        String getCarNo();
        /**
         * 传车型
         * @return
         */
        String getCarType();
        /**
         * 会员姓名
         * @return
         */
        String getMemberName();
        /**
         * 会员电话
         * @return
         */
        String getMemberMobile();
        /**
         * 维修公里数
         * @return
         */
        int getMileage();
        /**
         * 月行驶公里数
         * @return
         */
        int getMonthMileage();

        /**
         * 设置图片地址两个方法
         * @param img
         */
        void setImgOne(String img);
        void setImgTwo(String img);
        /**
         * These getters read the same two image slots that setImgOne and setImgTwo write.
         */
        String getImgOne();
        String getImgTwo();

        /**
         * 加载完成会员详情
         * @param bean
         */
        void loadVIPDetail(VipDetailsBean bean);

        /**
         * 加载会员详情失败
         */
        void loadVipError();

        /**
         * 上传资料之后图片的回调
         */
        void successUpData();
        /**
         * 图片上传失败
         */
        void ErrorUpData();

    }

    /**
     * Three calls: load, upload, then submit. uploadImages takes the two mileage values as ints
     * plus any number of files in the list.
     */
    interface Presenter extends MvpPresenter<IView> {
        /**
         * 加载会员详情
         */
        void loadDetail();

        /**
         * 上传图片
         */
        void uploadImages(int mileage, int monthMileage, List<File> list);

        /**
         * 提交资料
         */
        void submit();
    }
}
