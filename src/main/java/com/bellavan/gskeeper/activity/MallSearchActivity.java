/*
 * Search screen that finds either goods or shops. onResume chooses the mode from the "storeId"
 * extra. With a store id, the hot and history sections are hidden and every keyword searches
 * within that store. Without one, the sections are shown and two GET requests load hot keywords
 * and the user's search history. The tab state in TAG, set in widgetClick, picks the results
 * activity. Both the search button and the keyword chips go through setOnClick, which outside
 * store mode first records the keyword in history.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.util.DensityUtil;
import com.bellavan.gskeeper.util.EventBusHelper;
import com.bellavan.gskeeper.view.XCFlowLayout;

import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

/**
 * 搜索页
 */

public class MallSearchActivity extends MyShopActivity {

    @BindView(R.id.back_search)
    ImageView backIv;
    @BindView(R.id.clean_tv)
    ImageView clean_tv;
    @BindView(R.id.search_text)
    TextView mSearchText;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.shangpin_tv)
    TextView shangpinTv;
    @BindView(R.id.shangpin_view)
    View shangpinView;
    @BindView(R.id.dianpu_tv)
    TextView dianpuTv;
    @BindView(R.id.dianpu_view)
    View dianpuView;
    @BindView(R.id.hot_layout)
    XCFlowLayout hotXCFlowLayout;
    @BindView(R.id.history_title)
    TextView historyTitle;
    @BindView(R.id.history_layout)
    XCFlowLayout historyXCFlowLayout;
    @BindView(R.id.linear_layout_view)
    LinearLayout mLinearLayout;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    BaseQuickAdapter mHotAdapter;
    BaseQuickAdapter mHostoryAdapter;
    List<String> mHotList;

    /**
     * Tab selector: 0 means the goods tab (shangpin_tv) and 1 means the shop tab (dianpu_tv). It
     * starts at 0 and is read only by setOnClick.
     */
    private int TAG = 0;
    /**
     * Set only in onResume from the intent extra. When it is non-empty, setOnClick ignores TAG.
     */
    private String storeId;

    /**
     * Builds one clickable keyword chip. name is both the label and the search keyword. textColor
     * is a color resource id, resolved through ContextCompat, not a color value.
     */
    final TextView getTextView(String name, int textColor) {
        TextView textView = new TextView(this);

        textView.setTextSize(DensityUtil.dip2px(this, 5));
        textView.setGravity(Gravity.CENTER);
        // Padding is 7dp left, 6dp top, 8dp right and 6dp bottom, each converted to pixels.
        textView.setPadding(DensityUtil.dip2px(this, 7), DensityUtil.dip2px(this, 6), DensityUtil.dip2px(this, 8), DensityUtil.dip2px(this, 6));

        textView.setText(name);
        textView.setTextColor(ContextCompat.getColor(this, textColor));
        // Each chip gets its own listener holding its name, so tapping it runs the same flow as
        // typing that keyword and pressing search.
        textView.setOnClickListener(new SearchKeywordClickListener(name));
        return textView;

    }

    /**
     * A non-static inner class, so onClick can call the enclosing activity's private setOnClick.
     */
    public class SearchKeywordClickListener implements View.OnClickListener {
        private String keyword;

        public SearchKeywordClickListener(String keyword) {
            this.keyword = keyword;
        }

        @Override
        public void onClick(View v) {
            setOnClick(keyword);
        }
    }

    /**
     * Sends two independent requests that may complete in either order; each callback receives
     * this activity. Unlike the refund screens, no loading indicator is shown here.
     */
    private void initNetwork() {

        OkHttpUtils.get().url("http://gateway.shop.example/product/mallIndex/getKeyword")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build().execute(new HotKeywordCallback(this));

        // The history request sends a Cookie header in addition to the access token.
        OkHttpUtils.get().url("http://gateway.shop.example/product/mallIndex/findHistorySearch")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addHeader("Cookie", "g_i=YOUR_G_I_COOKIE")
                .build().execute(new HistoryKeywordCallback(this));

    }

    /**
     * 历史搜索
     */
    private void saveHistoryNetwork(String keyword) {

        // Records the keyword through MallSearchCallback. setOnClick starts the results activity
        // right after calling this, without waiting for the response.
        OkHttpUtils.get().url("http://gateway.shop.example/product/mallIndex/setHistorySearch")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addHeader("Cookie", "g_i=YOUR_G_I_COOKIE")
                .addParams("keyword", keyword)
                .build().execute(new MallSearchCallback(this));

    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mall_search;
    }

    @Override
    protected void initData() {
        super.initData();
        // These four views register this activity as their listener; widgetClick switches on their
        // ids.
        backIv.setOnClickListener(this);
        searchTv.setOnClickListener(this);
        shangpinTv.setOnClickListener(this);
        dianpuTv.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBusHelper.getInstance().register(this);
    }

    /**
     * Does not call setIntent, so getIntent() in onResume still returns the intent that created
     * the activity, and a storeId in a later intent is not read.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // Only null counts as no store here. An empty "storeId" still hides the sections, but
        // setOnClick's isEmpty check then runs the general search path and saves history.
        if (intent.getStringExtra("storeId") != null) {
            storeId = intent.getStringExtra("storeId");
            mLinearLayout.setVisibility(View.GONE);
            mScrollView.setVisibility(View.GONE);
        } else {

            mLinearLayout.setVisibility(View.VISIBLE);
            mScrollView.setVisibility(View.VISIBLE);

            // Runs on every resume outside store mode, so returning from a results screen reloads
            // the hot and history lists.
            initNetwork();
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_search:
                finish();
                break;
            case R.id.search_tv:

                // Input that is empty or only whitespace is ignored; otherwise the trimmed text
                // becomes the keyword.
                if (TextUtils.isEmpty(mSearchText.getText().toString().trim()))
                    return;

                setOnClick(mSearchText.getText().toString().trim());
                break;
            // Switching tabs changes only the colors, the underline visibility and TAG; no search
            // starts until a keyword is submitted.
            case R.id.dianpu_tv:
                TAG = 1;
                dianpuTv.setTextColor(getResources().getColor(R.color.orange));
                shangpinTv.setTextColor(getResources().getColor(R.color.colorText30));
                dianpuView.setVisibility(View.VISIBLE);
                shangpinView.setVisibility(View.INVISIBLE);
                break;
            case R.id.shangpin_tv:
                TAG = 0;
                shangpinTv.setTextColor(getResources().getColor(R.color.orange));
                dianpuTv.setTextColor(getResources().getColor(R.color.colorText30));
                shangpinView.setVisibility(View.VISIBLE);
                dianpuView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Routes a keyword to a results screen. For example, with no storeId and TAG 1, "shoes" is
     * saved to history and opens ShopSearchActivity. With storeId "12", it opens
     * MallClassifyShopActivity with both extras and saves nothing.
     */
    private void setOnClick(String keyword) {
        if (!TextUtils.isEmpty(storeId)) {
            Intent intent = new Intent(this, MallClassifyShopActivity.class);
            intent.putExtra("keyword", keyword);
            intent.putExtra("storeId", storeId);
            startActivity(intent);

        } else {
            // History is recorded only for searches outside a store.
            saveHistoryNetwork(keyword);
            Intent intent;
            // The goods tab (0) goes to MallClassifyShopActivity, and any other TAG value goes to
            // ShopSearchActivity.
            if (TAG == 0) {
                intent = new Intent(this, MallClassifyShopActivity.class);
            } else {
                intent = new Intent(this, ShopSearchActivity.class);
            }
            intent.putExtra("keyword", keyword);
            startActivity(intent);
        }
    }

}
