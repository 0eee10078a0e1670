/*
 * Builds the coupon screen from three lists matched by index: tab titles, tids and
 * MallMyCouponFragment pages, all given to TicketAdapter. The tabs are linked to the pager and
 * then get custom views from the adapter.
 */
package com.bellavan.gskeeper.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.adapter.TicketAdapter;
import com.bellavan.gskeeper.fragment.mall.MallMyCouponFragment;

import java.util.ArrayList;

/**
 * 我的优惠券: three MallMyCouponFragment tabs through TicketAdapter, tid "1" unused, "2" used,
 * "3" expired.
 */
public class MallMyCouponActivity extends MyShopActivity {

    TabLayout tabLayout;
    ViewPager firstViewPager;

    TicketAdapter adapter;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mall_my_coupon;
    }

    @Override
    protected void initData() {
        super.initData();
        tabLayout = findViewById(R.id.tabLayout);
        firstViewPager = findViewById(R.id.first_viewPager);
        initToolbar(true, true, false).setTitles("我的优惠券");
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<String> tid = new ArrayList<>();
        titles.add("未使用");
        tid.add("1");
        titles.add("已使用");
        tid.add("2");
        titles.add("已失效");
        tid.add("3");
        // One fragment per tid, so each added state gives one more tab; the pages start empty and
        // TicketAdapter gets the tids with them.
        for (int i = 0; i < tid.size(); i++) {
            fragments.add(new MallMyCouponFragment());
        }
        adapter = new TicketAdapter(getSupportFragmentManager(), fragments, this, titles, tid);
        // The limit equals the page count (3), so all pages stay alive when the tabs change, not
        // only the current one and its neighbours.
        firstViewPager.setOffscreenPageLimit(fragments.size());
        firstViewPager.setAdapter(adapter);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.orange));
        tabLayout.setupWithViewPager(firstViewPager);
        // Custom views come after setupWithViewPager because that call rebuilds every tab from the
        // adapter, which would discard views set earlier.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // getTabAt returns null for an index with no tab, so the check skips such an index.
            if (tab != null) {
                tab.setCustomView(adapter.getTabView(i));
            }
        }
    }

    @Override
    public void widgetClick(View v) {
    }
}
