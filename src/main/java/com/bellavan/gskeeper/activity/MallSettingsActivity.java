/*
 * Shows the settings screen with a toolbar titled 设置 and opens MallPersonCenterActivity when the
 * personal row is tapped.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyShopActivity;

public class MallSettingsActivity extends MyShopActivity {

    @BindView(R.id.person_linear)
    LinearLayout personLinear;
    @BindView(R.id.about_linear)
    LinearLayout aboutLinear;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mall_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initToolbar(true,true,false).setTitles("设置");
    }

    @Override
    protected void initData() {
        super.initData();
        // Only the person row gets this activity as its click listener, and widgetClick matches
        // its id to start the personal center.
        personLinear.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.person_linear:
                startActivity(new Intent(this, MallPersonCenterActivity.class));
                break;
        }
    }
}
