package com.bellavan.gskeeper.activity;

import android.os.Bundle;
import android.view.View;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.fragment.mall.MallCarFragment;

/**
 * 购物车 as a screen of its own (opened from the goods details): it shows the mall's cart page,
 * MallCarFragment, the one cart the app has.
 */
public class MallCarActivity extends MyShopActivity {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            loadRootFragment(R.id.fl_container, new MallCarFragment());
        }
    }

    @Override
    public void widgetClick(View v) {
    }
}
