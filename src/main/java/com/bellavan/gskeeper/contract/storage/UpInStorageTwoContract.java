/*
 * Declares an upload that takes no arguments. Unlike InStorageContract, the view exposes no file
 * list, only an UpInStorageBeanTwo, and hears upSuccess or upFailure.
 */
package com.bellavan.gskeeper.contract.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.storage.UpInStorageBeanTwo;

/**
 * @file
 * @brief 上传入库截图
 */

public interface UpInStorageTwoContract {
    interface View2 extends BaseView{
        void upSuccess();

        void upFailure();

        UpInStorageBeanTwo getUpInStorageBean();
    }
    interface Presenter extends MvpPresenter<View2>{

        void uploadInStorage();
    }
}
