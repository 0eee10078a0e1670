/*
 * Declares adding stock: addStorageIn takes the person's id, mobile and access token plus goods
 * id, id, name and a string price. The view gets a StorageInBean with a goods name and spec, or an
 * error.
 */
package com.bellavan.gskeeper.contract.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.storage.StorageInBean;

public interface StorageInContract {
    interface View2 extends BaseView{
        void loadStorageIn(StorageInBean storageInBean, String goodsName, String goodsSpec);

        void loadStorageInError();
    }

    interface Presenter extends MvpPresenter<View2> {
        void addStorageIn(long peopleId, String peopleMobile, String accessToken, int goodsId, int id, String name, String price);
    }
}
