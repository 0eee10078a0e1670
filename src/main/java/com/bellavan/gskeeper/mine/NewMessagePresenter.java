/*
 * Presenter for the MineEmptyContractThree view; it defines no requests of its own, and its
 * ApiDelegate is taken from the application component when the presenter is constructed.
 */
package com.bellavan.gskeeper.mine;

import com.bellavan.baselibrary.base.BasePresenter;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.api.ApiDelegate;
import com.bellavan.gskeeper.contract.mine.MineEmptyContractThree;

import javax.inject.Inject;

public class NewMessagePresenter extends BasePresenter<MineEmptyContractThree.View2> implements MineEmptyContractThree.Presenter {
    private ApiDelegate apiDelegate=MyApplication.getAppComponent().getRepository();

    @Inject
    NewMessagePresenter() {

    }
}
