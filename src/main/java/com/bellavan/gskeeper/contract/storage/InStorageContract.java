/*
 * Declares a screenshot upload: uploadFiles takes no arguments, while the view exposes a List of
 * File and an UpInStorageBean. The view has three separate image URL setters, then upSuccess or
 * upFailure.
 */
package com.bellavan.gskeeper.contract.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.storage.UpInStorageBean;

import java.io.File;
import java.util.List;

/**
 * @file
 * @brief 上传入库截图
 */

public interface InStorageContract {
    interface IView extends BaseView{
        void setImgOne(String imgOneUrl);

        void setImgTwo(String imgTwoUrl);

        void setImgThree(String imgTreeUrl);

        void upSuccess();

        void upFailure();

        List<File> getFileList();

        UpInStorageBean getUpInStorageBean();
    }
    interface InStoragePresenter extends MvpPresenter<IView>{

        void uploadFiles();
    }
}
