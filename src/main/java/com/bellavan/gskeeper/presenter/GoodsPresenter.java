/*
 * Presenter for EmptyContract with no methods of its own. Its constructor fetches the repository
 * from the application component and keeps it in a private field.
 */
package com.bellavan.gskeeper.presenter;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.EmptyContract;

import javax.inject.Inject;

public class GoodsPresenter extends BasePresenter<EmptyContract.View2> implements EmptyContract.Presenter {
    private ApiDelegate apiDelegate;
    /**
     * Package-private, so outside this package only Dagger or a factory such as
     * AddVipPresenterFactory creates it.
     */
    @Inject
    GoodsPresenter() {
        apiDelegate = MyApplication.getAppComponent().getRepository();
    }

}
