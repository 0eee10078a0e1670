/*
 * Base swipe-back activity that subclasses extend to get a layout, click handling and loading or
 * tip display. onCreate adds the instance to the shared static activities list, locks portrait,
 * sets the layout from getLayoutId (an empty LinearLayout when it returns 0), then calls initView
 * and initData in that order; onDestroy removes it again. Clicks wired through setOnClick reach
 * onClick, which forwards to widgetClick only when more than one second has passed since the last
 * forwarded click. Back presses pop the fragment back stack while it holds more than one entry,
 * otherwise need a second press within two seconds to finish.
 */
package com.bellavan.baselibrary.base;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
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
import com.bellavan.baselibrary.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation_swipeback.SwipeBackActivity;

/**
 * 基础类
 */

public abstract class BaseBackActivity extends SwipeBackActivity implements BaseView, View.OnClickListener {
    /**
     * 保存所有的 activties
     */
    public static List<BaseBackActivity> activities = new ArrayList<>();
    /**
     * Created lazily by showLoading and set back to null by hideLoading, so each show after a hide
     * builds a fresh dialog.
     */
    private AlertDialog loadingDialog;
    /**
     * Time of the last back press that showed the exit toast; 0 means none yet, so the first press
     * never finishes the activity.
     */
    private long TOUCH_TIME = 0;
    private static final long WAIT_TIME = 2000L;
    /**
     * 上次有效点击的时间
     */
    private long lastClick = 0;


    protected abstract int getLayoutId(Bundle savedInstanceState);

    protected void initView() {

    }

    protected void initData() {

    }


    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this)
                    .setView(new ProgressBar(this))
                    .create();
            loadingDialog.setCanceledOnTouchOutside(false);
            Window dialogWindow = loadingDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Keeps a repeated call from showing the already visible dialog again.
        if (!loadingDialog.isShowing()) {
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
        this.onBackPressedSupport();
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
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activities.add(this);
        //限定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        int layoutid = getLayoutId(savedInstanceState);
        if (layoutid == 0) {
            setContentView(new LinearLayout(this));
        } else {
            setContentView(layoutid);
        }
        initView();
        initData();
    }

    /**
     * 点击事件
     *
     * @param v 点击的View 增加防止重复点击
     */
    @Override
    public void onClick(View v) {
        if (fastClick()) {
            widgetClick(v);
        }
    }

    /**
     * 点击事件
     *
     * @param v 点击的View
     */
    public abstract void widgetClick(View v);

    /**
     * 1秒反抖处理
     *
     * @return true 大于1秒  false小于1秒
     */
    private boolean fastClick() {
        // Example: with lastClick 5000, a click at 5800 gives 800 <= 1000 and is dropped; a click
        // at 6100 passes and moves lastClick to 6100. Dropped clicks do not move the window.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            return false;
        }
        lastClick = System.currentTimeMillis();
        return true;
    }

    @Override
    public void onBackPressedSupport() {
        // 栈内多于一个Fragment时出栈，否则两次返回退出
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            // Example: a first press at 10000 stores TOUCH_TIME and shows the toast; a press at
            // 11500 is under 2000 ms and finishes, while one at 12500 only shows the toast again.
            if ((System.currentTimeMillis() - TOUCH_TIME) < WAIT_TIME) {
                finish();
            } else {
                TOUCH_TIME = System.currentTimeMillis();
                Toast.makeText(this, R.string.press_again_exit, Toast.LENGTH_SHORT).show();
            }
        }
    }


    public BaseBackActivity setOnClick(@IdRes int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            // Ids not found in the current layout are skipped, so call this after setContentView.
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        return this;
    }

    public BaseBackActivity setOnClick(View... views) {
        for (View v : views) {
            v.setOnClickListener(this);
        }
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        stateBar();
    }

    @Override
    protected void onDestroy() {
        // Removing before super keeps the static list from holding a destroyed activity.
        activities.remove(this);
        super.onDestroy();
    }

    /**
     * 设置状态栏
     */
    private void stateBar() {
        // Run on every resume so these status bar settings are applied again when the user comes
        // back to this activity.
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

}
