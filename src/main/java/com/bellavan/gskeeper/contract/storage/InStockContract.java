/*
 * Declares two independent loads for stock warnings, both without arguments. getWarningList sits
 * beside the view's getPageNum and getPageSize and pairs with a StorageListBean or getDataFailure.
 * getFiveDayList pairs with a List of StorageFiveDayBean or getFiveFailure.
 */
package com.bellavan.gskeeper.contract.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.storage.StorageFiveDayBean;
import com.bellavan.gskeeper.bean.storage.StorageListBean;

import java.util.List;

/**
 * @file
 * @brief 库存预警
 */

public interface InStockContract {
    interface IView extends BaseView{
        int getPageNum();

        int getPageSize();

        void getDataFailure();

        void getFiveFailure();

        void setStroageWarningList(StorageListBean inStockBean);

        void setStroageFiveDay(List<StorageFiveDayBean> storageFiveDayBeans);
    }

    interface InStockPresenter extends MvpPresenter<IView>{

        void getFiveDayList();

        void getWarningList();
    }
}
