/*
 * Configures the X5 SDK's WebView: it installs a UrlLoadingWebViewClient bound to this view, then
 * enables JavaScript and DOM storage.
 */
package com.bellavan.gskeeper.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/** The app's web view: JavaScript on, and every link opens inside it. */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new UrlLoadingWebViewClient(this));
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage is switched on alongside JavaScript for pages that keep local state.
        settings.setDomStorageEnabled(true);
    }
}
