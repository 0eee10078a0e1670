package com.bellavan.gskeeper.mine;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.mine.MineEmptyContract;

import javax.inject.Inject;

/**
 * Makes no requests, but apiDelegate is still fetched at construction, so the app component must
 * exist.
 */
public class SettingsPresenter extends BasePresenter<MineEmptyContract.View2> implements MineEmptyContract.Presenter {

    private ApiDelegate apiDelegate = MyApplication.getAppComponent().getRepository();

    @Inject
    SettingsPresenter() {

    }
}
