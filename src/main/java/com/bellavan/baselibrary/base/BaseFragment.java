/*
 * Base class for plain screens, working like BaseBackFragment but without the swipe-back wrapper
 * and parallax setting. onCreateView wraps the subclass's layoutRes() in a shared toolbar frame,
 * and onViewCreated keeps the result as rootView. On first lazy init, initView binds the toolbar,
 * title, back, right and divider views, hides the bar and registers the back and right views. It
 * then calls init(), which is where subclasses use the chainable setters. Loading, token and
 * finish calls go to the host BaseActivity, and clicks pass a one-second debounce before they
 * reach onBackClick and widgetClick.
 */
package com.bellavan.baselibrary.base;

import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.baselibrary.R;
import com.bellavan.baselibrary.utils.StatusBarUtil;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseFragment extends SupportFragment implements BaseView, View.OnClickListener {
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvBack;
    private View titleLine;

    /**
     * Debounce window, in milliseconds.
     */
    private static final long TIME_DELAY_UNLOCK = 1000;

    /**
     * Starts at 0, so the first click always passes.
     */
    private long mLastClickTime;

    private View rootView;
    /**
     * True from the start of onLazyInitView, before initView and init run.
     */
    protected boolean isInit;
    private Toolbar toolbar;

    // Ignores clicks that follow the last accepted click within TIME_DELAY_UNLOCK ms
    private boolean fastClick() {
        long time = System.currentTimeMillis();
        // Example: after a click accepted at 2000, a click at 2900 is dropped because 900 is at
        // most 1000. A click at 3100 differs by 1100 and is accepted, and the mark moves to 3100.
        if ((time - mLastClickTime) <= TIME_DELAY_UNLOCK) {
            return false;
        }
        mLastClickTime = time;
        return true;
    }


    /**
     * Runs once, after initView has bound the frame views.
     */
    protected abstract void init();

    /**
     * 0 means no content, only the frame.
     */
    protected abstract int layoutRes();

    /**
     * Both abstract callbacks receive every accepted click, including clicks on the back and right
     * views, so each must filter by id.
     */
    public abstract void onBackClick(View v);

    public abstract void widgetClick(View v);

    /**
     * Unchecked cast over rootView. A mismatched target type throws at the caller, and rootView is
     * null before onViewCreated and after onDestroy.
     */
    @SuppressWarnings("unchecked")
    protected  <T extends View> T findViewById(@IdRes int id) {
        return (T) rootView.findViewById(id);
    }

    @Override
    public void myFinish() {
        _mActivity.onBackPressed();
    }

    /**
     * Casts the host to BaseActivity without a null check on getActivity().
     */
    @Override
    public void invalidToken() {
        ((BaseActivity)getActivity()).invalidToken();
    }

    @Override
    public void showLoading() {
        // A reply can arrive after the fragment has left its activity.
        if (getActivity() != null) {
            ((BaseActivity)getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        // A reply can arrive after the fragment has left its activity.
        if (getActivity() != null) {
            ((BaseActivity)getActivity()).hideLoading();
        }
    }


    @Override
    public void onClick(View v) {
        // Rejected clicks reach neither callback.
        if (fastClick()) {
            onBackClick(v);
            widgetClick(v);
        }
    }

    /**
     * 设置状态栏字体颜色
     *
     * @param isblack
     * @return
     */
    public BaseFragment setStatusBarcolor(boolean isblack) {
        // Passes !isblack, so false here means mode true in StatusBarUtil.
        StatusBarUtil.setStatusBarMode(isblack ? _mActivity : _mActivity, !isblack);
        return this;

    }


    protected BaseFragment setMoreBackground(int resId) {
        tvToolbarRight.setBackgroundResource(resId);
        return this;
    }


    /**
     * 点击事件
     *
     * @param viewIds
     * @return
     */
    public BaseFragment setOnClick(@IdRes int... viewIds) {
        for (int viewId : viewIds) {
            // An id that is not found under rootView gives null and throws here.
            rootView.findViewById(viewId).setOnClickListener(this);
        }
        return this;
    }

    public BaseFragment setOnClick(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
        return this;
    }

    /**
     * 左标题
     *
     * @param viewIds
     */
    public void setLeftTitle(@StringRes int viewIds) {
        // Skipped while tvBack is unbound. Otherwise the background is removed and the text is
        // set.
        if (tvBack != null) {
            tvBack.setBackground(null);
            tvBack.setText(viewIds);
        }
    }

    /**
     * 左标题
     *
     * @param viewIds
     * @return
     */
    public BaseFragment setLeftTitle(String viewIds) {
        if (tvBack != null) {
            tvBack.setBackground(null);
            tvBack.setText(viewIds);
        }
        return this;
    }

    public BaseFragment setLeftDrawableTitle(int drawable) {
        if (tvBack != null) {
            tvBack.setBackground(null);
            // Left-side icon at its intrinsic size, with 4 px of padding to the text.
            tvBack.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(drawable), null, null, null);
            tvBack.setCompoundDrawablePadding(4);
        }
        return this;
    }

    public BaseFragment setMoreDrawableTitle(int drawable) {
        if (tvToolbarRight != null) {
            tvToolbarRight.setBackground(null);
            tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(drawable), null, null, null);
            tvToolbarRight.setCompoundDrawablePadding(4);
        }
        return this;
    }

    public BaseFragment setLeftTitleColors(@ColorRes int color) {
        // Dereferences tvBack without a check, so call this only after initView.
        tvBack.setTextColor(getResources().getColor(color));
        return this;
    }

    /**
     * 右标题
     *
     * @param viewIds
     * @return
     */
    public BaseFragment setMoreTitle(@StringRes int viewIds) {
        // tvToolbarRight, like tvToolbarTitle in setMyTitle, is used unchecked here and is null
        // until initView.
        tvToolbarRight.setText(viewIds);
        return this;
    }

    /**
     * 右标题
     *
     * @param viewIds
     * @return
     */
    public BaseFragment setMoreTitle(String viewIds) {
        tvToolbarRight.setText(viewIds);
        return this;
    }

    public BaseFragment setMoreTitleColors(@ColorRes int color) {
        tvToolbarRight.setTextColor(getResources().getColor(color));
        return this;
    }

    /**
     * 标题
     *
     * @param viewIds
     * @return
     */
    public BaseFragment setMyTitle(@StringRes int viewIds) {
        tvToolbarTitle.setText(viewIds);
        return this;
    }

    /**
     * 标题
     *
     * @param viewIds
     * @return
     */
    public BaseFragment setMyTitle(String viewIds) {
        tvToolbarTitle.setText(viewIds);
        return this;
    }

    public BaseFragment setMyTitleColors(@ColorRes int color) {
        tvToolbarTitle.setTextColor(getResources().getColor(color));
        return this;
    }


    @Override
    public void showTipMsg(int resId) {
        ToastUtils.showShort(resId);
    }

    @Override
    public void showTipMsg(String msg) {
        ToastUtils.showShort(msg);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutRes = layoutRes();

        // The frame is inflated unattached. toolbar has not been assigned yet at this point.
        View view = getLayoutInflater().inflate(R.layout.activity_base, toolbar, false);
        LinearLayout mLayout =  view.findViewById(R.id.ll_layout_base_activity);
        if (layoutRes != 0) {
            // The subclass layout is appended inside the frame's LinearLayout.
            getLayoutInflater().inflate(layoutRes, mLayout, true);
            // The LinearLayout itself is returned, and onViewCreated receives it as rootView.
            return mLayout;
        } else {
            return mLayout;
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Set first so initView and init both see true.
        isInit = true;
        initView();
        init();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
    }

    @Override
    public void onDestroy() {
        // findViewById and setOnClick(int...) fail after this point.
        rootView = null;
        super.onDestroy();
    }

    protected void initView() {
        toolbar = findViewById(R.id.toolbar_base_activity);
        tvToolbarTitle = findViewById(R.id.tv_title_base_activity);
        tvToolbarRight = findViewById(R.id.tv_right_base_activity);
        tvBack = findViewById(R.id.tv_back_base_activity);
        titleLine = findViewById(R.id.title_line);
        // Hides the bar by default. Subclasses show it by calling initToolbar(true, ...) from
        // init().
        initToolbar(false, false, false);
        setOnClick(R.id.tv_back_base_activity, R.id.tv_right_base_activity);
        // The order decides the final status bar mode: initToolbar sets it to false, then this
        // call sets it to true, so it ends as true.
        setStatusBarcolor(false);
    }

    //初始化Toolbar
    protected BaseFragment initToolbar(boolean isShow, boolean yh_Android, boolean rightBtn) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        StatusBarUtil.setStatusBarMode(_mActivity, false);
        // setSupportActionBar makes this toolbar the host activity's action bar, so the most
        // recent caller controls it.
        ActionBar bar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (bar != null) {
            // Title text comes from tvToolbarTitle, not from the action bar.
            bar.setDisplayShowTitleEnabled(false);
            if (isShow) {
                bar.show();
                titleLine.setVisibility(View.VISIBLE);
                if (tvBack != null && tvToolbarRight != null) {
                    // INVISIBLE keeps the slot, so the centre title stays in place.
                    tvBack.setVisibility(yh_Android ? View.VISIBLE : View.INVISIBLE);
                    tvToolbarRight.setVisibility(rightBtn ? View.VISIBLE : View.INVISIBLE);
                }
            } else {
                titleLine.setVisibility(View.GONE);
                bar.hide();
            }

        }
        return this;
    }

    //设置toolbar背景颜色
    public BaseFragment setToolbarBack(@ColorRes int id) {
        // Only colorRed also switches to white title and back text, a white back icon and status
        // bar mode false. Other colors change just the background.
        if (id == R.color.colorRed) {
            StatusBarUtil.setStatusBarMode(getActivity(), false);
            setMyTitleColors(R.color.colorWhite);
            setLeftTitleColors(R.color.colorWhite);
            setMyTitleColors(R.color.colorWhite);
            setLeftDrawableTitle(R.mipmap.ic_white_back);
        }
        // toolbar must already be bound by initView.
        toolbar.setBackgroundColor(getResources().getColor(id));
        return this;
    }

    //设置toolbar标题
    public BaseFragment setTitles(CharSequence id) {
        tvToolbarTitle.setText(id);
        return this;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }
}
