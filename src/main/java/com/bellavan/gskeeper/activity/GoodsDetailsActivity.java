/*
 * Shows one product in a two-page pager with tabs, opened with "itemId" and "skuId" extras.
 * initData looks up the views, passes the ids to GoodsDetailsAdapter as a map and links the tabs
 * to the pager. The share button stays hidden until GoodsFragment calls setShareIv, and
 * widgetClick handles the back and share taps routed to it by the base activity.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.adapter.GoodsDetailsAdapter;
import com.bellavan.gskeeper.fragment.goodsdetails.DetailsFragment;
import com.bellavan.gskeeper.fragment.goodsdetails.GoodsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 商品详情: the goods page and the details page in a pager with two tabs. The goods page gets the
 * "itemId" / "skuId" extras; once the goods are loaded it hands over what the share button sends.
 */
public class GoodsDetailsActivity extends MyShopActivity {
    ViewPager viewPager;
    TabLayout tabLayout;
    View shareIv;
    private String shareTitle;
    private String shareText;
    private String shareId;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_goods_details;
    }

    @Override
    protected void initData() {
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tabLayout);
        shareIv = findViewById(R.id.share_iv);
        findViewById(R.id.back_iv).setOnClickListener(this);
        shareIv.setOnClickListener(this);
        // Hidden at first, so the button cannot be tapped while shareTitle, shareText and shareId
        // are still null.
        shareIv.setVisibility(View.GONE);

        Map<String, String> tid = new HashMap<>();
        // getStringExtra gives null when an extra is absent, so the map can hold null ids.
        tid.put("itemId", getIntent().getStringExtra("itemId"));
        tid.put("skuId", getIntent().getStringExtra("skuId"));
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new GoodsFragment());
        fragments.add(new DetailsFragment());
        ArrayList<String> titles = new ArrayList<>();
        titles.add("商品");
        titles.add("详情");
        // fragments and titles are matched by index: page 0 is 商品 with GoodsFragment, page 1 is 详情
        // with DetailsFragment.
        GoodsDetailsAdapter adapter = new GoodsDetailsAdapter(getSupportFragmentManager(), fragments, this, titles, tid);
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter, taking their labels from its
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    /** Called by the goods page when the goods are loaded: what the share button sends. */
    public void setShareIv(String title, String text, String id, String imageUrl) {
        shareTitle = title;
        shareText = text;
        shareId = id;
        shareIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.share_iv:
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_SUBJECT, shareTitle);
                // The id follows the text in brackets: text "Red cup" with id "88" is sent as "Red
                // cup (88)".
                send.putExtra(Intent.EXTRA_TEXT, shareText + " (" + shareId + ")");
                // The goods title is both the mail-style subject and the chooser's title.
                startActivity(Intent.createChooser(send, shareTitle));
                break;
        }
    }
}
