/*
 * Has the same shape as StorageInventoryContract: requestStorageOut takes the same seven parameter
 * types and names. The view receives a StorageOutBean with a mobile and token string, or
 * loadStorageOutError.
 */
package com.bellavan.gskeeper.contract.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.storage.StorageOutBean;

public interface StorageOutContract {
    interface View2 extends BaseView{
        void loadStorageOut(StorageOutBean outBean, String peopleMobile, String accessToken);

        void loadStorageOutError();
    }

    interface Presenter extends MvpPresenter<View2> {
        void requestStorageOut(long peopleId, long goodsId, String peopleMobile, int id, int ezLink, String accessToken, String name);
    }
}
