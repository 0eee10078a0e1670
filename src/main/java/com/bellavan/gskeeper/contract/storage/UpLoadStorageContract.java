/*
 * Declares the storage list screen. uploadStorage and updateStorage both take an UpLoadStorageBean
 * and have no dedicated view callback. deleteStorage works by storage id, requestStorageList by
 * people id, and loadScreenType2 fetches filter types. The view receives type lists,
 * StorageFilterBean attributes, a StorageListBean, or per-operation errors.
 */
package com.bellavan.gskeeper.contract.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.storage.SelectGoodsTypeBean;
import com.bellavan.gskeeper.bean.storage.StorageFilterBean;
import com.bellavan.gskeeper.bean.storage.StorageListBean;
import com.bellavan.gskeeper.bean.storage.UpLoadStorageBean;

import java.util.List;

public interface UpLoadStorageContract {
    interface View2 extends BaseView{

        void loadScreenType(List<SelectGoodsTypeBean> typeList);

        void loadScreenTypeError();

        void setGoodsAttributes(List<StorageFilterBean> bean);

        void loadStorageListError();

        void loadStorageListSuecess(StorageListBean bean);

        void deleStorageSuccess(int index);

        void deleStorageFailure();
    }

    interface Presenter extends MvpPresenter<View2> {
        void uploadStorage(UpLoadStorageBean bean);

        /**
         * The int index matches the one that deleStorageSuccess takes, so the view can tie a
         * delete to a list position; deleStorageFailure takes no index.
         */
        void deleteStorage(long storageId, final int index);

        void updateStorage(UpLoadStorageBean bean);

        void requestStorageList(long peopleId);

        void loadScreenType2();
    }
}
