/*
 * Shows shop orders in five swipeable tabs. initData builds one MallOderFragment per tab and two
 * matching lists: the tab titles and the status codes in tid. It passes all three to
 * MallOderAdapter, attaches that adapter to the ViewPager and links the TabLayout to it. It then
 * replaces each tab's view with one from the adapter and opens the page named by the intent's
 * "position" extra. initData reads tabLayout and firstViewPager, which are filled by
 * ButterKnife.bind in onCreate. reflex is a separate helper that narrows each tab to its text
 * width by reading TabLayout's private fields, using dip2px to convert dp to pixels.
 */
package com.bellavan.gskeeper.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.adapter.MallOderAdapter;
import com.bellavan.gskeeper.fragment.mall.MallOderFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class MallOderActivity extends MyShopActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.first_viewPager)
    ViewPager firstViewPager;


    /**
     * fragments, title and tid are parallel lists. Index i in each describes the same tab, so they
     * must be filled in the same order and to the same length.
     */
    private  ArrayList<Fragment> fragments;
    private ArrayList<String> title;
    private ArrayList<String> tid;

    private int tabCount = 7;
    MallOderAdapter adapter;
    /**
     * This is the first offscreen page limit applied. initData later raises it to
     * fragments.size(), which is 5 here.
     */
    public static final int MOVABLE_COUNT = 3;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mall_order;
    }

    @Override
    protected void initData() {
        super.initData();
        initToolbar(true,true,false).setTitles("全部订单");
        fragments = new ArrayList<>();

        title = new ArrayList<>();
        tid = new ArrayList<>();

        // The titles are All, Pending payment, Pending shipment, Pending receipt and Completed,
        // and each is paired with the tid added after it. The codes are not in tab order: the
        // third tab gets "4" and the fourth gets "3".
        title.add("全部");
        tid.add("1");
        title.add("待付款");
        tid.add("2");
        title.add("待发货");
        tid.add("4");
        title.add("待收货");
        tid.add("3");
        title.add("已完成");
        tid.add("5");

        // All five fragments get this same empty Bundle, so their arguments don't tell them apart.
        // Only the adapter receives the tid list.
        Bundle bundle = new Bundle();
        Fragment newfragment = new MallOderFragment();
        newfragment.setArguments(bundle);
        fragments.add(newfragment);
        Fragment newfragment1 = new MallOderFragment();
        newfragment1.setArguments(bundle);
        fragments.add(newfragment1);
        Fragment newfragment2 = new MallOderFragment();
        newfragment2.setArguments(bundle);
        fragments.add(newfragment2);
        Fragment newfragment4 = new MallOderFragment();
        newfragment4.setArguments(bundle);
        fragments.add(newfragment4);
        Fragment newfragment5 = new MallOderFragment();
        newfragment5.setArguments(bundle);
        fragments.add(newfragment5);

        // The adapter receives the fragment manager, the fragments, this activity, the titles and
        // the status codes.
        adapter = new MallOderAdapter(getSupportFragmentManager(), fragments, this, title, tid);
        firstViewPager.setOffscreenPageLimit(MOVABLE_COUNT);
        firstViewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(firstViewPager);

        // The indicator height is set to 8 and then to 6 two lines down. The later call wins, so
        // the indicator is 6 pixels high.
        tabLayout.setSelectedTabIndicatorHeight(8);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.orange));
        tabLayout.setSelectedTabIndicatorHeight(6);

        // A limit of 5 with five pages keeps every page alive once it has been created, so
        // switching tabs does not rebuild fragments.
        firstViewPager.setOffscreenPageLimit(fragments.size());
        //关联ViewPager
        tabLayout.setupWithViewPager(firstViewPager);

        //添加自定义标签布局
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // setupWithViewPager removes the tabs and recreates them from the adapter's titles.
            // The custom views must therefore be set after its last call, or they would be lost.
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.getTabView(i));

            }
        }
        // The "position" extra defaults to 0. ViewPager clamps the index to the page range, so a
        // position of 2 opens Pending shipment and a position of 9 opens the last tab, Completed.
        firstViewPager.setCurrentItem(0);
        Intent intent = getIntent();

        firstViewPager.setCurrentItem(intent.getIntExtra("position",0));

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this binding runs.
        ButterKnife.bind(this);
    }


    /**
     * The work is posted so it runs after the TabLayout has been laid out and its tab children
     * exist. It reads TabLayout's private "slidingTabIndicator" field and each tab's private
     * "textView" field. If either field is missing, the exception is printed and the remaining
     * tabs are left unchanged.
     */
    public void reflex(final TabLayout tabLayout) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的slidingTabIndicator属性
                    Field mTabStrip = tabLayout.getClass().getDeclaredField("slidingTabIndicator");

                    mTabStrip.setAccessible(true);
                    LinearLayout mTabsLinearLayout = (LinearLayout) mTabStrip.get(tabLayout);

                    // The 10dp margin is converted to pixels once and reused for every tab.
                    int dp10 = dip2px(tabLayout.getContext(), 10);

                    for (int i = 0; i < mTabsLinearLayout.getChildCount(); i++) {
                        View tabView = mTabsLinearLayout.getChildAt(i);

                        //拿到tabView的textView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        // Clearing the padding lets the tab's width equal exactly the text width
                        // set below.
                        tabView.setPadding(0, 0, 0, 0);

                        //测量mTextView的宽度
                        int width = mTextView.getWidth();
                        // A text view that has not been laid out reports width 0. measure(0, 0)
                        // passes UNSPECIFIED specs, so getMeasuredWidth returns the text's natural
                        // width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距为10dp
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Each tab becomes as wide as its text, with 10dp on both sides.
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
            }
        });
    }
    /**
     * Converts dp to pixels and rounds to the nearest pixel. For example, 10dp at density 2.75
     * gives 27.5 + 0.5 = 28.0, which is cast to 28.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
