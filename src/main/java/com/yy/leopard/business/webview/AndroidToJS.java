package com.yy.leopard.business.webview;

import android.app.Activity;
import android.webkit.WebView;

/** Base of the objects a page's script calls into (a WebView's JavaScript interface): knows the page's screen and WebView. */
public class AndroidToJS {
    protected Activity activity;
    protected WebView webView;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }
}
