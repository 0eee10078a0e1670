package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyShopActivity;

/**
 * 商城: four bottom tabs (home, categories, cart, my mall) whose pages MallTabChangeListener puts
 * into R.id.container. Started again with "onNewIntent"="home", it goes back to the home tab.
 */
public class MallActivity extends MyShopActivity {
    /** The categories page once it exists; MallTabChangeListener keeps it current. */
    Fragment fragment;
    RadioGroup mallGroup;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mall;
    }

    @Override
    protected void initData() {
        mallGroup = findViewById(R.id.mall_group);
        mallGroup.setOnCheckedChangeListener(new MallTabChangeListener(this));
        checkTab(R.id.mall_home);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if ("home".equals(intent.getStringExtra("onNewIntent"))) {
            checkTab(R.id.mall_home);
        }
    }

    /** Shows the categories tab (the home page's "推荐品牌" and "更多" entries). */
    public void setTabClassifyFragment() {
        checkTab(R.id.mall_classify);
    }

    /** Picks a tab as a tap would (RadioGroup.check would report the change twice). */
    private void checkTab(int id) {
        ((RadioButton) findViewById(id)).setChecked(true);
    }

    @Override
    public void widgetClick(View v) {
    }
}
