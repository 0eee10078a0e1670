/*
 * Declares a storage record request taking a people id, id, name and a long photoList. The view
 * declares only loadSuccess and loadError as results.
 */
package com.bellavan.gskeeper.contract.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;

public interface StorageLoadContract {
    interface View2 extends BaseView{
        void loadSuccess();

        void loadError();
    }

    interface Presenter extends MvpPresenter<View2> {
        void requestStorageRecords(long peopleId, int id, String name, long photoList);
    }
}
