/*
 * Declares repair image upload. uploadRepairImages takes the files plus an int array of image
 * indexes. The view exposes getBillBean and receives string paths with a type through setImgs,
 * plus Success.
 */
package com.bellavan.gskeeper.contract.repair;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.BillBean;

import java.io.File;
import java.util.List;

public interface BillImageContract {
    interface View2 extends BaseView {

        void setImgs(String[] filePath2,String type);

        BillBean getBillBean();

        void Success();
    }

    interface Presenter extends MvpPresenter<View2> {
        void uploadRepairImages(List<File> files, int[] imgIndex);

        void clearImages();
    }
}
