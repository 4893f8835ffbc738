/*
 * Wraps WebView with preset settings and a touch gate. JavaScript and DOM storage are on, pages
 * are fitted to the view width, zoom controls are off, and the view never takes focus. Touch
 * events reach the WebView only while scrollable is true. The constructor sets it to false, so by
 * default the page ignores touches and leaves gestures to whatever view contains it.
 */
package com.lorrirex.sq.ui.yczs.web;

import app.webview.CustomWebChromeClient;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import android.webkit.WebViewClient;
import web.HeightChangeListener;

/**
 * 自定义 WebView
 */
public class NestedWebView extends WebView {
    public static final int DEFAULT_FLAG = 0;

    /**
     * 默认设置
     */
    public boolean scrollable = false;
    public boolean resizingEnabled = true;

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // default settings
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        setFocusable(false);
        setFocusableInTouchMode(false);
        // Runs after the settings so that the view starts with touch handling off; callers must
        // call setScrollable(true) to let the page receive gestures.
        setScrollable(false);

        setWebChromeClient(new CustomWebChromeClient(this, 1));
        setWebViewClient(new WebViewClient());
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        getScrollY();
    }

    public void setHeightChangeListener(HeightChangeListener listener) {
    }

    public void setResizingEnabled(boolean enabled) {
        this.resizingEnabled = enabled;
    }

    /**
     * 设置是否可滚动
     *
     * @param scrollable true:可滚动，false:不可滚动
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the gesture unconsumed, so the WebView neither scrolls nor reacts
        // to taps or links while scrolling is off.
        if (!scrollable) {
            return false;
        }
        return super.onTouchEvent(event);
    }
}
