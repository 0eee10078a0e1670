/*
 * Base class for swipe-back screens. It builds a shared frame with a toolbar, a title, back and
 * right text views and a divider line, then places the subclass's layoutRes() inside that frame.
 * The result is wrapped so the screen can be swiped closed, and loading, token and finish calls
 * are passed to the host BaseActivity. The lifecycle sets the order: onCreateView builds the tree,
 * onViewCreated keeps it as rootView, and onLazyInitView binds the frame views in initView before
 * it calls the subclass's init(). The chainable title and toolbar setters use those bound views,
 * so call them from init() or later. Clicks registered through setOnClick pass a one-second
 * debounce and then reach both onBackClick and widgetClick.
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

import me.yokeyword.fragmentation_swipeback.SwipeBackFragment;

public abstract class BaseBackFragment extends SwipeBackFragment implements  BaseView,View.OnClickListener {
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvBack;
    private View titleLine;

    /**
     * Debounce window, in milliseconds, used by fastClick.
     */
    private static final long TIME_DELAY_UNLOCK = 1000;

    /**
     * Time of the last accepted click. It starts at 0, so the first click is always accepted.
     */
    private long mLastClickTime;

    private View rootView;
    /**
     * Becomes true once onLazyInitView runs, so subclasses can tell whether their views and init()
     * have been set up.
     */
    protected boolean isInit;
    private Toolbar toolbar;

    // Ignores clicks that follow the last accepted click within TIME_DELAY_UNLOCK ms
    private boolean fastClick() {
        // Example: after a click accepted at 5000, a click at 5800 differs by 800, which is at
        // most 1000, so it is dropped and the mark stays at 5000. A click at 6001 differs by 1001
        // and is accepted.
        long time = System.currentTimeMillis();
        if ((time - mLastClickTime) <= TIME_DELAY_UNLOCK) {
            return false;
        }
        mLastClickTime = time;
        return true;
    }


    /**
     * Subclass setup hook. It runs once from onLazyInitView, after the frame views are bound.
     */
    protected abstract void init();

    /**
     * Layout id placed inside the frame. Returning 0 gives the frame alone.
     */
    protected abstract int layoutRes();

    /**
     * onClick calls both callbacks for every accepted click, so each one must check v's id itself.
     */
    public abstract void onBackClick(View v);

    public abstract void widgetClick(View v);

    /**
     * Looks up views from rootView. The cast is unchecked, so a wrong target type fails with a
     * ClassCastException at the caller's assignment. A call before onViewCreated or after
     * onDestroy hits a null rootView.
     */
    @SuppressWarnings("unchecked")
    protected  <T extends View> T findViewById(@IdRes int id) {
        return (T) rootView.findViewById(id);
    }

    /**
     * Goes through the host activity's back handling rather than removing the fragment directly.
     */
    @Override
    public void myFinish() {
        _mActivity.onBackPressed();
    }

    /**
     * The host must be a BaseActivity. Unlike the loading methods, this one does not check
     * getActivity() for null.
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
        // A rejected click reaches neither callback.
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
    public BaseBackFragment setStatusBarcolor(boolean isblack) {
        // The flag is passed inverted, so setStatusBarcolor(false) sets StatusBarUtil's mode to
        // true.
        StatusBarUtil.setStatusBarMode(isblack ? _mActivity : _mActivity, !isblack);
        return this;

    }


    /**
     * tvToolbarRight is only bound in initView, so this must run after it.
     */
    protected BaseBackFragment setMoreBackground(int resId) {
        tvToolbarRight.setBackgroundResource(resId);
        return this;
    }


    /**
     * 点击事件
     *
     * @param viewIds
     * @return
     */
    public BaseBackFragment setOnClick(@IdRes int... viewIds) {
        // Each id must resolve under rootView. A missing id returns null and the
        // setOnClickListener call throws.
        for (int viewId : viewIds) {
            rootView.findViewById(viewId).setOnClickListener(this);
        }
        return this;
    }

    public BaseBackFragment setOnClick(View... views) {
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
        // Removes the view's background before it shows the text. Nothing happens while tvBack is
        // still unbound.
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
    public BaseBackFragment setLeftTitle(String viewIds) {
        if (tvBack != null) {
            tvBack.setBackground(null);
            tvBack.setText(viewIds);
        }
        return this;
    }

    public BaseBackFragment setLeftDrawableTitle(int drawable) {
        if (tvBack != null) {
            tvBack.setBackground(null);
            // Puts the icon on the left at its own size, with 4 px between the icon and the text.
            tvBack.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(drawable), null, null, null);
            tvBack.setCompoundDrawablePadding(4);
        }
        return this;
    }

    public BaseBackFragment setMoreDrawableTitle(int drawable) {
        if (tvToolbarRight != null) {
            tvToolbarRight.setBackground(null);
            tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(drawable), null, null, null);
            tvToolbarRight.setCompoundDrawablePadding(4);
        }
        return this;
    }

    public BaseBackFragment setLeftTitleColors(@ColorRes int color) {
        // There is no null check here, unlike setLeftTitle, so calling this before initView
        // throws.
        tvBack.setTextColor(getResources().getColor(color));
        return this;
    }

    /**
     * 右标题
     *
     * @param viewIds
     * @return
     */
    public BaseBackFragment setMoreTitle(@StringRes int viewIds) {
        // Like the setMyTitle and color setters, this dereferences the view without a check, so it
        // needs initView to have run.
        tvToolbarRight.setText(viewIds);
        return this;
    }

    /**
     * 右标题
     *
     * @param viewIds
     * @return
     */
    public BaseBackFragment setMoreTitle(String viewIds) {
        tvToolbarRight.setText(viewIds);
        return this;
    }

    public BaseBackFragment setMoreTitleColors(@ColorRes int color) {
        tvToolbarRight.setTextColor(getResources().getColor(color));
        return this;
    }

    /**
     * 标题
     *
     * @param viewIds
     * @return
     */
    public BaseBackFragment setMyTitle(@StringRes int viewIds) {
        tvToolbarTitle.setText(viewIds);
        return this;
    }

    /**
     * 标题
     *
     * @param viewIds
     * @return
     */
    public BaseBackFragment setMyTitle(String viewIds) {
        tvToolbarTitle.setText(viewIds);
        return this;
    }

    public BaseBackFragment setMyTitleColors(@ColorRes int color) {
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

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setParallaxOffset(0.5f);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutRes = layoutRes();

        // The frame is inflated without being attached. toolbar is only assigned later, in
        // initView.
        View view = getLayoutInflater().inflate(R.layout.activity_base, toolbar, false);
        LinearLayout mLayout =  view.findViewById(R.id.ll_layout_base_activity);
        if (layoutRes != 0) {
            // The subclass views are added as children of the frame's LinearLayout, after the
            // frame's own children.
            getLayoutInflater().inflate(layoutRes, mLayout, true);
            // The LinearLayout, not the inflated frame root, goes into the swipe-back wrapper.
            // Whatever is returned here is what onViewCreated stores as rootView.
            return attachToSwipeBack(mLayout);
        } else {
            return attachToSwipeBack(mLayout);
        }
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Set before initView and init, so code in either already sees true.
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
        // After this, findViewById and setOnClick(int...) throw.
        rootView = null;
        super.onDestroy();
    }

    protected void initView() {
        // These ids come from the shared frame layout, so every subclass gets the same toolbar
        // views.
        toolbar = findViewById(R.id.toolbar_base_activity);
        tvToolbarTitle = findViewById(R.id.tv_title_base_activity);
        tvToolbarRight = findViewById(R.id.tv_right_base_activity);
        tvBack = findViewById(R.id.tv_back_base_activity);
        titleLine = findViewById(R.id.title_line);
        // The status bar is set first, then the bar is hidden by default. Subclasses that want the
        // bar call initToolbar(true, ...) in init().
        setStatusBarcolor(false);
        initToolbar(false, false, false);
        // Sends the back and right views through onClick, so they get the debounce and both
        // callbacks.
        setOnClick(R.id.tv_back_base_activity, R.id.tv_right_base_activity);
    }

    //初始化Toolbar
    public BaseBackFragment initToolbar(boolean isShow, boolean yh_Android, boolean rightBtn) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        // The toolbar becomes the action bar of the whole host activity, so the last fragment to
        // call this controls it.
        ActionBar bar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (bar != null) {
            // The title is shown by tvToolbarTitle, so the action bar's own title is turned off.
            bar.setDisplayShowTitleEnabled(false);
            if (isShow) {
                bar.show();
                titleLine.setVisibility(View.VISIBLE);
                if (tvBack != null && tvToolbarRight != null) {
                    // INVISIBLE keeps the hidden button's space, so the title does not move when a
                    // side button is hidden.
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
    public BaseBackFragment setToolbarBack(@ColorRes int id) {
        // Only colorRed switches to white title and back text, a white back icon and status bar
        // mode false. Any other color changes only the background and keeps earlier text colors.
        if (id == R.color.colorRed) {
            StatusBarUtil.setStatusBarMode(getActivity(), false);
            setMyTitleColors(R.color.colorWhite);
            setLeftTitleColors(R.color.colorWhite);
            setMyTitleColors(R.color.colorWhite);
            setLeftDrawableTitle(R.mipmap.ic_white_back);
        }
        // Needs toolbar, so call this after initView.
        toolbar.setBackgroundColor(getResources().getColor(id));
        return this;
    }

    //设置toolbar标题
    public BaseBackFragment setTitles(CharSequence id) {
        tvToolbarTitle.setText(id);
        return this;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }
}
