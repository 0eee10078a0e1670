/*
 * Presenter for the RepairEmptyContract view; it defines no requests of its own, and its
 * ApiDelegate is taken from the application component when the presenter is constructed.
 */
package com.bellavan.gskeeper.repair;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.repair.RepairEmptyContract;

import javax.inject.Inject;

public class MapPresenter extends BasePresenter<RepairEmptyContract.View2> implements RepairEmptyContract.Presenter {
    private ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();

    @Inject
    MapPresenter() {

    }
}
