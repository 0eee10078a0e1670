/*
 * Declares one storage record lookup: requestStorageDetails takes both a people id and a storage
 * id. The view receives a StorageDetailsBean or loadStorageDetailsError.
 */
package com.bellavan.gskeeper.contract.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.storage.StorageDetailsBean;

public interface StorageDetailsContract {
    interface View2 extends BaseView{
        void loadStorageDetails(StorageDetailsBean bean);

        void loadStorageDetailsError();
    }

    interface Presenter extends MvpPresenter<View2> {
        void requestStorageDetails(long peopleId, long storageId);
    }
}
