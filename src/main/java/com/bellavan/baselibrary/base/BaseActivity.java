/*
 * Sets the content from the subclass's layout id, then runs initView before initData, so views
 * found in initView are ready in initData. The loading dialog is built on first show and discarded
 * on each hide. Clicks registered through setOnClick pass a one-second filter before reaching
 * widgetClick, and back pops fragments before the timed exit check.
 */
package com.bellavan.baselibrary.base;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import base.library.res.R;
import com.blankj.utilcode.util.ToastUtils;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Base of the activities without swipe-back that host fragments: content from getLayoutId, then
 * initView and initData; loading dialog, tips, debounced clicks and a double back press to leave.
 */
public abstract class BaseActivity extends SupportActivity implements BaseView, View.OnClickListener {
    /**
     * Built by showLoading on first use; hideLoading dismisses and clears it, so the next show
     * builds a new one.
     */
    private AlertDialog loadingDialog;
    private long touchTime = 0;
    private static final long WAIT_TIME = 2000L;
    /**
     * Time of the last click passed to widgetClick; dropped clicks leave it unchanged.
     */
    private long lastClick = 0;

    protected abstract int getLayoutId(Bundle savedInstanceState);

    protected void initView() {
    }

    protected void initData() {
    }

    public abstract void widgetClick(View v);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId(savedInstanceState);
        // 0 means no layout; an empty LinearLayout still gives the activity a content view.
        if (layoutId == 0) {
            setContentView(new LinearLayout(this));
        } else {
            setContentView(layoutId);
        }
        initView();
        initData();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this).setView(new ProgressBar(this)).create();
            loadingDialog.setCanceledOnTouchOutside(false);
            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Skipped while the dialog is already showing or the activity is finishing.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }

    @Override
    public void myFinish() {
        onBackPressedSupport();
    }

    @Override
    public void showTipMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showTipMsg(int msgResId) {
        ToastUtils.showShort(msgResId);
    }

    @Override
    public void invalidToken() {
    }

    @Override
    public void onClick(View v) {
        // A click accepted at 5000 means one at 5800 is dropped and one at 6001 passes.
        if (System.currentTimeMillis() - lastClick > 1000) {
            lastClick = System.currentTimeMillis();
            widgetClick(v);
        }
    }

    /**
     * Ids with no view in the layout are skipped; returns this so calls can be chained.
     */
    public BaseActivity setOnClick(@IdRes int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        return this;
    }

    @Override
    public void onBackPressedSupport() {
        // With one back stack entry or none left, the press counts toward leaving the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else if (System.currentTimeMillis() - touchTime < WAIT_TIME) {
            finish();
        } else {
            touchTime = System.currentTimeMillis();
            Toast.makeText(this, R.string.press_again_exit, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the window goes away.
        hideLoading();
        super.onDestroy();
    }
}
