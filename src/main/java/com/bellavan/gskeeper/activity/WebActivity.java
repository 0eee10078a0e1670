/*
 * Shows one page in an X5WebView under a title bar; the title and the URL each fall back to the
 * customer service values when their extras are null or empty. Back presses walk the page history
 * before closing.
 */
package com.bellavan.gskeeper.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.base.BaseActivity;
import com.bellavan.gskeeper.widget.X5WebView;

/**
 * Shows a web page under a title: extras "title" and "url". Opened with neither, it is the
 * customer service chat.
 */
public class WebActivity extends BaseActivity {
    private static final String SERVICE_URL = "https://v2.live800.com/live800/chatClient/chatbox.jsp?companyID=COMPANY_ID&configID=CONFIG_ID&jid=JID&s=1";

    private X5WebView webView;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        webView = findViewById(R.id.web_view);
        setOnClick(R.id.iv_back);
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        ((TextView) findViewById(R.id.tv_title)).setText(TextUtils.isEmpty(title) ? "在线客服" : title);
        // TextUtils.isEmpty treats null and "" alike, so a missing url extra loads SERVICE_URL.
        webView.loadUrl(TextUtils.isEmpty(url) ? SERVICE_URL : url);
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Steps back through the pages visited inside the view; only at the first page does back
        // finish the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before the activity's own teardown.
        webView.destroy();
        super.onDestroy();
    }
}
