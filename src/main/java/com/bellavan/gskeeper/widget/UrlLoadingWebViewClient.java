/*
 * Keeps link navigation inside the X5 WebView instead of handing it elsewhere.
 */
package com.bellavan.gskeeper.widget;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

class UrlLoadingWebViewClient extends WebViewClient {
    /**
     * webview对象
     */
    final X5WebView webView;

    /**
     * @param urlLoadingWebViewClient webview对象
     */
    UrlLoadingWebViewClient(X5WebView urlLoadingWebViewClient) {
        webView = urlLoadingWebViewClient;
    }

    /**
     * 在当前WebView中加载链接
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true marks the URL as handled, so the default navigation does not also run
        // after this loadUrl.
        view.loadUrl(url);
        return true;
    }
}
