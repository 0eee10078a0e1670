package com.bellavan.gskeeper.activity;

import android.os.Bundle;
import android.view.View;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyShopActivity;

/**
 * 秒杀 (flash sale) page, opened from a flash-sale entry of the mall home. It is started with no
 * data, so it shows its title only.
 */
public class MallFlashActivity extends MyShopActivity {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mall_flash;
    }

    @Override
    protected void initData() {
        initToolbar(true, true, false).setTitles("秒杀");
    }

    @Override
    public void widgetClick(View v) {
    }
}
