/*
 * Hosts the mall's category screen: a ViewPager with two pages, goods categories and featured
 * shops, tied to a TabLayout whose tabs use custom views from GoodsDetailsAdapter. After setup,
 * reflex waits for layout and resizes each tab to its label's width with 10 dp on either side,
 * reaching into TabLayout's private fields to do so. The back icon finishes the host activity, and
 * the search bar opens MallSearchActivity.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.base.BaseFragment;
import com.bellavan.gskeeper.activity.MallSearchActivity;
import com.bellavan.gskeeper.adapter.GoodsDetailsAdapter;
import com.bellavan.gskeeper.fragment.mall.classify.MallSelectFragment;
import com.bellavan.gskeeper.fragment.mall.classify.MallShopFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 分类
 */


public class MallClassifyFragment extends BaseFragment {

    @BindView(R.id.back_search)
    ImageView backSearch;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.first_viewPager)
    ViewPager firstViewPager;
    private ArrayList<String> title;
    private ArrayList<Fragment> fragments;
    Unbinder unbinder;
    GoodsDetailsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (tabLayout != null) {
            tabLayout.removeAllTabs();
        }
    }

    @Override
    protected void init() {
        fragments = new ArrayList<>();
        title = new ArrayList<>();
        title.add("商品分类 ");
        fragments.add(new MallShopFragment());
        title.add("精选店铺 ");
        fragments.add(new MallSelectFragment());
        adapter = new GoodsDetailsAdapter(getActivity().getSupportFragmentManager(), fragments, getActivity(), title);
        // With only two pages, a limit of 2 keeps both page fragments alive while the user
        // switches tabs.
        firstViewPager.setOffscreenPageLimit(2);
        // 加载adapter
        firstViewPager.setAdapter(adapter);
        // 把FirstViewPager和TabLayout关联
        tabLayout.setupWithViewPager(firstViewPager);
        tabLayout.setSelectedTabIndicatorHeight(8);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.orange));
        // Overrides the 8 set two lines up, so the indicator ends 6 px high.
        tabLayout.setSelectedTabIndicatorHeight(6);
        // Linking again rebuilds the tabs from the adapter, so custom views must be set after this
        // call, as the loop below does.
        tabLayout.setupWithViewPager(firstViewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.getTabView(i));
            }
        }
        firstViewPager.setCurrentItem(0);
        reflex(tabLayout);
        backSearch.setOnClickListener(this);
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28, and at density 3.0
     * gives 30.5, which truncates to 30.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Posted so it runs after the tab strip is laid out. It reads the private fields
     * slidingTabIndicator and textView by name. If TabLayout's internals use other names, the
     * NoSuchFieldException is only printed and the tabs keep their default sizing.
     */
    public void reflex(final TabLayout tabLayout) {
        tabLayout.post(() -> {
            try {
                //拿到tabLayout的slidingTabIndicator属性
                Field mTabStripField = tabLayout.getClass().getDeclaredField("slidingTabIndicator");
                mTabStripField.setAccessible(true);
                LinearLayout mTabStrip = (LinearLayout) mTabStripField.get(tabLayout);
                int dp10 = dip2px(tabLayout.getContext(), 10);
                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);
                    //拿到tabView的textView属性
                    Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                    mTextViewField.setAccessible(true);
                    TextView mTextView = (TextView) mTextViewField.get(tabView);
                    tabView.setPadding(0, 0, 0, 0);
                    //让tab与文字等宽，所以测量mTextView的宽度
                    int width = mTextView.getWidth();
                    // Before the text view is laid out its width is 0. measure(0, 0) passes
                    // UNSPECIFIED specs, so getMeasuredWidth returns the text's natural width.
                    if (width == 0) {
                        mTextView.measure(0, 0);
                        width = mTextView.getMeasuredWidth();
                    }
                    //设置tab左右间距
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    // The tab is exactly as wide as its label, and spacing comes only from the
                    // margins. At density 3.0 a 40 px label takes 40 + 30 + 30 = 100 px.
                    params.width = width;
                    params.leftMargin = dp10;
                    params.rightMargin = dp10;
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_mall_classify;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void onBackClick(View view) {
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_search:
                getActivity().finish();
                break;
        }
    }

    /**
     * Wired by the generated binding's click listener, not through widgetClick.
     */
    @OnClick(R.id.linear_search)
    void onLinearSearchClick() {
        startActivity(new Intent(getActivity(), MallSearchActivity.class));
    }
}
