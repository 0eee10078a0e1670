/*
 * Declares an inventory request taking people and goods ids, mobile, id, ezLink, access token and
 * name. The view receives a StorageInventoryBean together with a mobile and token string, or
 * loadStorageInventoryError.
 */
package com.bellavan.gskeeper.contract.storage;

import com.bellavan.baselibrary.base.BaseView;
import com.bellavan.baselibrary.base.MvpPresenter;
import com.bellavan.gskeeper.bean.storage.StorageInventoryBean;

public interface StorageInventoryContract {
    interface View2 extends BaseView{
        void loadStorageInventory(StorageInventoryBean inventoryBean, String peopleMobile, String accessToken);

        void loadStorageInventoryError();
    }

    interface Presenter extends MvpPresenter<View2> {
        void requestStorageInventory(long peopleId, long goodsId, String peopleMobile, int id, int ezLink, String accessToken, String name);
    }
}
