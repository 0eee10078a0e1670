package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyMvpActivity;
import com.bellavan.gskeeper.bean.TokenBean;
import com.bellavan.gskeeper.component.DaggerActivityComponent;
import com.bellavan.gskeeper.contract.TokenContract;
import com.bellavan.gskeeper.presenter.WelcomePresenter;

/**
 * The splash: refreshes a stored token, then opens MainActivity, which shows the tabs when a token
 * is stored and the sign-in otherwise.
 */
public class WelcomeActivity extends MyMvpActivity<WelcomePresenter> implements TokenContract.View2 {
    private static final String BEARER = "Bearer ";

    @Override
    protected void initInject() {
        DaggerActivityComponent.builder().appComponent(MyApplication.getAppComponent()).build()
                .injectWelcomeActivity(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initData() {
        // a cleared token is stored as "Bearer ", so a stored token is longer than the prefix
        if (MyApplication.preferences.getAccess_token().length() > BEARER.length()) {
            basePresenter.refreshToken();
        } else {
            openMain();
        }
    }

    @Override
    public void refreshTokenSuccess(TokenBean tokenBean) {
        MyApplication.preferences.setAccess_token(tokenBean.getAccess_token());
        MyApplication.preferences.setRefresh_token(tokenBean.getRefresh_token());
        MyApplication.preferences.setTimestamp(tokenBean.getTimestamp());
        openMain();
    }

    @Override
    public void tokenExpired() {
        MyApplication.preferences.setAccess_token("");
        MyApplication.preferences.setRefresh_token("");
        openMain();
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void widgetClick(View v) {
    }
}
