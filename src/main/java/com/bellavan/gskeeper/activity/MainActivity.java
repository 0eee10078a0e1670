package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyActivity;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.fragment.MainFragment;
import com.bellavan.gskeeper.fragment.login.LoginFragment;
import com.bellavan.gskeeper.fragment.login.OneKeyLoginFragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Hosts every page: the tabs when a token is stored; else the one-key sign-in for the phone last
 * signed in on this device, or the SMS / password sign-in when there is none.
 */
public class MainActivity extends MyActivity {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            loadRootFragment(R.id.fl_container, rootFragment());
        }
    }

    private SupportFragment rootFragment() {
        if (MyApplication.preferences.getAccess_token().length() > "Bearer ".length()) {
            return MainFragment.newInstance();
        }
        String phone = MyApplication.preferences.getloginMobile();
        return TextUtils.isEmpty(phone) ? LoginFragment.newInstance(false) : OneKeyLoginFragment.newInstance(phone);
    }

    /** The server no longer takes the token: forget it and start again at the sign-in. */
    @Override
    public void invalidToken() {
        if (isFinishing()) return;
        MyApplication.preferences.setAccess_token("");
        MyApplication.preferences.setRefresh_token("");
        startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void widgetClick(View v) {
    }
}
