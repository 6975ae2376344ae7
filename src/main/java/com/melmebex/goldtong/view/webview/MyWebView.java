/*
 * Turns on JavaScript and DOM storage for every instance at construction, and makes pages scale
 * down to the view's width.
 */
package com.melmebex.goldtong.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/** A WebView set up for the app's H5 pages (scripts and page storage on, page fitted to the width). */
public class MyWebView extends WebView {

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport honours the page's viewport meta tag. Overview mode then zooms out until
        // the laid-out page fits the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
