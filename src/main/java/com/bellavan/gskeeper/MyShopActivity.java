/*
 * Wraps each mall screen's layout in a shared base layout that has a toolbar. setContentView
 * inflates the screen layout into the base's content area. initView then finds the toolbar views,
 * hides them, routes the back and right texts to onClick and binds ButterKnife. The setters return
 * the activity for chaining, and back here pops fragments or closes directly, with no double-press
 * exit.
 */
package com.bellavan.gskeeper;

import android.support.annotation.ColorRes;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.base.BaseActivity;
import com.bellavan.baselibrary.glide.ImageLoaderPresenter;

import butterknife.ButterKnife;

/**
 * Base of the mall screens: the content sits under the shared toolbar (hidden until initToolbar
 * shows it), the toolbar's back text closes the screen and its right text reaches widgetClick. The
 * views are bound before initData() runs, because the screens use them there.
 */
public abstract class MyShopActivity extends BaseActivity {
    public ImageLoaderPresenter imageLoaderPresenter = MyApplication.getAppComponent().getImageLoader();

    private View toolbar;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvBack;
    private View titleLine;

    @Override
    public void setContentView(int layoutResID) {
        // Every setContentView(int) call goes through this wrapper, including the one
        // BaseActivity.onCreate makes; a layout id of 0 never reaches here.
        View base = getLayoutInflater().inflate(R.layout.activity_base, null);
        LinearLayout content = base.findViewById(R.id.ll_layout_base_activity);
        // With attachToRoot set to true, the inflated layout is added straight into the content
        // LinearLayout.
        getLayoutInflater().inflate(layoutResID, content, true);
        super.setContentView(base);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar = findViewById(R.id.toolbar_base_activity);
        tvToolbarTitle = findViewById(R.id.tv_title_base_activity);
        tvToolbarRight = findViewById(R.id.tv_right_base_activity);
        tvBack = findViewById(R.id.tv_back_base_activity);
        titleLine = findViewById(R.id.title_line);
        // The toolbar starts hidden; a subclass shows it by calling initToolbar after
        // super.initView.
        initToolbar(false, false, false);
        setOnClick(R.id.tv_back_base_activity, R.id.tv_right_base_activity);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        // The back text finishes at once; other ids go through BaseActivity's 1000 ms filter to
        // widgetClick.
        if (v.getId() == R.id.tv_back_base_activity) {
            finish();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }

    /** Shows or hides the toolbar, its back text and its right text. */
    public MyShopActivity initToolbar(boolean isShow, boolean yh_Android, boolean rightBtn) {
        // Before initView the toolbar is null, and the call does nothing.
        if (toolbar == null) {
            return this;
        }
        toolbar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        titleLine.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // INVISIBLE, unlike GONE, keeps the back and right texts' layout space.
        tvBack.setVisibility(yh_Android ? View.VISIBLE : View.INVISIBLE);
        tvToolbarRight.setVisibility(rightBtn ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public MyShopActivity setTitles(CharSequence title) {
        tvToolbarTitle.setText(title);
        return this;
    }

    public MyShopActivity setMoreTitle(String text) {
        tvToolbarRight.setText(text);
        return this;
    }

    public MyShopActivity setMoreTitleColors(@ColorRes int color) {
        tvToolbarRight.setTextColor(getResources().getColor(color));
        return this;
    }

    public MyShopActivity setMoreDrawableTitle(int drawable) {
        // Clears the background and puts the drawable to the left of the text, 4 px from it.
        tvToolbarRight.setBackground(null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(drawable), null, null, null);
        tvToolbarRight.setCompoundDrawablePadding(4);
        return this;
    }
}
