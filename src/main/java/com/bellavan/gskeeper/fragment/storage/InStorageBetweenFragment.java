package com.bellavan.gskeeper.fragment.storage;

import android.os.Bundle;
import android.view.View;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.contract.storage.StorageEmptyContract;
import com.bellavan.gskeeper.presenter.storage.StockCheckPresenter;

/**
 * First step of stocking in new goods (from the stock-in type dialog and from "新建商品" of the
 * goods picker). It makes no request; its entry opens SelectGoodsFragment in its place, so after
 * the stock-in the user is back where the flow started.
 */
public class InStorageBetweenFragment extends MyBackMvpFragment<StockCheckPresenter>
        implements StorageEmptyContract.View2 {

    public static InStorageBetweenFragment newInstance() {
        Bundle bundle = new Bundle();
        InStorageBetweenFragment fragment = new InStorageBetweenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_in_storage_between;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectInStorageBetweenFragment(this);
    }

    @Override
    protected void init() {
        initToolbar(true, true, false).setMyTitle("新建商品入库");
        setOnClick(R.id.text_select_goods);
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.text_select_goods) {
            startWithPop(SelectGoodsFragment.newInstance());
        }
    }
}
